/*
 * A stateless function object that turns an HttpResponseFor into its value by calling parse, so it
 * can be passed where a plain function is expected.
 */
package dev.case_.api.services.async.vault

import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.vault.objects.ObjectCreatePresignedUrlResponse

internal object CreatePresignedUrlResponseParser :
    (HttpResponseFor<ObjectCreatePresignedUrlResponse>) -> ObjectCreatePresignedUrlResponse {

    override fun invoke(it: HttpResponseFor<ObjectCreatePresignedUrlResponse>) = it.parse()
}
