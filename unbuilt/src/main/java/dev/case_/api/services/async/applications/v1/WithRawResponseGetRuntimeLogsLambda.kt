/*
 * When invoked, hands the held response to getRuntimeLogsHandler; use closes the response whether
 * the handler returns or throws.
 */
package dev.case_.api.services.async.applications.v1

import dev.case_.api.core.http.HttpResponse

private class WithRawResponseGetRuntimeLogsLambda
internal constructor(
    private val response: HttpResponse,
    private val impl: ProjectServiceAsyncImpl.WithRawResponseImpl,
) : () -> Void? {

    override fun invoke() = response.use { impl.getRuntimeLogsHandler.handle(it) }
}
