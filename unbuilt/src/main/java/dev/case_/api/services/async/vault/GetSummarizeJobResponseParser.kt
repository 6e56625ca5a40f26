/*
 * Maps a typed HTTP response to its summarize-job model, and as a singleton function value it can
 * be passed wherever such a mapping is expected.
 */
package dev.case_.api.services.async.vault

import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.vault.objects.ObjectGetSummarizeJobResponse

internal object GetSummarizeJobResponseParser :
    (HttpResponseFor<ObjectGetSummarizeJobResponse>) -> ObjectGetSummarizeJobResponse {

    override fun invoke(it: HttpResponseFor<ObjectGetSummarizeJobResponse>): ObjectGetSummarizeJobResponse =
        it.parse()
}
