/*
 * Sends the two boost-list operations as POST requests under voice/boostlist and turns the JSON
 * replies into typed responses. The outer service's extract and generate go through a raw-response
 * view that is built on first use, then call parse on the HttpResponseFor it returns. Both levels
 * therefore share one request path and differ only in whether the caller sees the HTTP response.
 * The raw view merges client defaults into the per-call options, executes the request on the fixed
 * path segments, and wraps the reply with a JSON handler built once per view from the client's
 * mapper.
 */
package dev.case_.api.services.blocking.voice

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpMethod
import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.core.http.execute
import dev.case_.api.core.http.jsonHandler
import dev.case_.api.core.http.parseable
import dev.case_.api.models.voice.boostlist.BoostListExtractParams
import dev.case_.api.models.voice.boostlist.BoostListExtractResponse
import dev.case_.api.models.voice.boostlist.BoostListGenerateParams
import dev.case_.api.models.voice.boostlist.BoostListGenerateResponse
import java.util.function.Consumer

class BoostListServiceImpl(private val clientOptions: ClientOptions) : BoostListService {

    /**
     * Built on first use and then reused, so every call on this service instance goes through the
     * same raw view and its handlers.
     */
    private val withRawResponse: BoostListService.WithRawResponse by lazy {
        WithRawResponseImpl(clientOptions)
    }

    override fun withRawResponse(): BoostListService.WithRawResponse = withRawResponse

    /**
     * Returns a new service over a modified copy of the options. This instance keeps its own
     * options and its own raw view.
     */
    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): BoostListService =
        BoostListServiceImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    override fun extract(
        params: BoostListExtractParams,
        requestOptions: RequestOptions,
    ): BoostListExtractResponse = withRawResponse().extract(params, requestOptions).parse()

    override fun generate(
        params: BoostListGenerateParams,
        requestOptions: RequestOptions,
    ): BoostListGenerateResponse = withRawResponse().generate(params, requestOptions).parse()

    class WithRawResponseImpl(internal val clientOptions: ClientOptions) :
        BoostListService.WithRawResponse {

        // Each handler is created once per raw view and reused for every response of its kind.
        private val extractHandler = jsonHandler<BoostListExtractResponse>(clientOptions.jsonMapper)

        private val generateHandler =
            jsonHandler<BoostListGenerateResponse>(clientOptions.jsonMapper)

        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): BoostListService.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        override fun extract(
            params: BoostListExtractParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<BoostListExtractResponse> {
            // The merged options are handed to parseable below, not to execute.
            val options = requestOptions.applyDefaults(clientOptions)
            val response =
                clientOptions.execute(HttpMethod.POST, params, "voice", "boostlist", "extract")
            // The lambda supplies validate as the check run on the parsed body. A caller reaches
            // it through parse, as extract in the outer class does.
            return response.parseable(extractHandler, options) { it.validate() }
        }

        override fun generate(
            params: BoostListGenerateParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<BoostListGenerateResponse> {
            val options = requestOptions.applyDefaults(clientOptions)
            val response =
                clientOptions.execute(HttpMethod.POST, params, "voice", "boostlist", "generate")
            return response.parseable(generateHandler, options) { it.validate() }
        }
    }
}
