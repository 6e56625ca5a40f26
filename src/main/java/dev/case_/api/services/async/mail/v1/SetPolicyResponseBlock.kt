/*
 * Gives the response to the set-policy handler inside use, which closes the response afterwards
 * even when the handler throws.
 */
package dev.case_.api.services.async.mail.v1

import dev.case_.api.core.http.HttpResponse

internal class SetPolicyResponseBlock(
    private val response: HttpResponse,
    private val impl: InboxServiceAsyncImpl.WithRawResponseImpl,
) : () -> Void? {

    override fun invoke(): Void? = response.use { impl.setPolicyHandler.handle(it) }
}
