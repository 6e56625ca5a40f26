/*
 * A stateless function that unwraps an HttpResponseFor into an ObjectGetOcrWordsResponse by
 * calling parse, for use where a function value is expected.
 */
package dev.case_.api.services.async.vault

import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.vault.objects.ObjectGetOcrWordsResponse

internal object GetOcrWordsResponseParser : (HttpResponseFor<ObjectGetOcrWordsResponse>) -> ObjectGetOcrWordsResponse {

    override fun invoke(it: HttpResponseFor<ObjectGetOcrWordsResponse>) = it.parse()
}
