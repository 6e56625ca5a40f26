/*
 * Turns the held response into a trademark search result when invoked. It parses through the
 * impl's trademarkSearchHandler and closes the response, then validates only if validation is
 * enabled.
 */
package dev.case_.api.services.blocking.legal

import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.legal.v1.V1TrademarkSearchResponse

internal class TrademarkSearchAction(
    private val response: HttpResponse,
    private val impl: V1ServiceImpl.WithRawResponseImpl,
    private val requestOptions: RequestOptions,
) : () -> V1TrademarkSearchResponse {

    override fun invoke(): V1TrademarkSearchResponse {
        // use closes the response even when parsing throws.
        val parsedResponse =
            response.use { impl.trademarkSearchHandler.handle(it) }
        // responseValidation must be non-null before invoke; a null value makes !! throw
        // NullPointerException.
        if (requestOptions.responseValidation!!) {
            // Validation runs after the response is closed, so it sees only the parsed model.
            parsedResponse.validate()
        }
        return parsedResponse
    }
}
