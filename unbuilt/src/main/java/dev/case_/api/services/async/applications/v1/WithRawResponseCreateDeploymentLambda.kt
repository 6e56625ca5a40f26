/*
 * Defers handling until invoked, then passes the response to createDeploymentHandler and closes it
 * afterwards, even if the handler throws.
 */
package dev.case_.api.services.async.applications.v1

import dev.case_.api.core.http.HttpResponse

private class WithRawResponseCreateDeploymentLambda
internal constructor(
    private val response: HttpResponse,
    private val impl: ProjectServiceAsyncImpl.WithRawResponseImpl,
) : () -> Void? {

    override fun invoke() = response.use { impl.createDeploymentHandler.handle(it) }
}
