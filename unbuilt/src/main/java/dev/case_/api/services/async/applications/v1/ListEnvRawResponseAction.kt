/*
 * Runs the project service's listEnv handler on a held response inside use, so the response is
 * closed afterwards even if handling throws.
 */
package dev.case_.api.services.async.applications.v1

import dev.case_.api.core.http.HttpResponse

internal class ListEnvRawResponseAction(
    private val response: HttpResponse,
    private val impl: ProjectServiceAsyncImpl.WithRawResponseImpl,
) : () -> Void? {

    override fun invoke(): Void? = response.use { impl.listEnvHandler.handle(it) }
}
