/*
 * Produces the trademark-search model on demand by handing the raw response to the owning
 * implementation's handler, then validating it when the request options ask for it.
 */
package dev.case_.api.services.async.legal

import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.legal.v1.V1TrademarkSearchResponse

internal class V1TrademarkSearchResponseSupplier(
    private val response: HttpResponse,
    private val impl: V1ServiceAsyncImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : () -> V1TrademarkSearchResponse {

    override fun invoke(): V1TrademarkSearchResponse {
        var result: V1TrademarkSearchResponse? = null
        // use closes the response once handling ends, even when the handler throws, in which case
        // the exception propagates.
        response.use { result = impl.trademarkSearchHandler.handle(it) }
        // responseValidation must be non-null here, or !! throws.
        if (requestOptions.responseValidation!!) {
            result!!.validate()
        }
        return result!!
    }
}
