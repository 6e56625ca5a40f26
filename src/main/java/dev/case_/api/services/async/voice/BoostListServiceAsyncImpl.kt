/*
 * Calls the voice boostlist extract and generate endpoints asynchronously and turns their JSON
 * bodies into typed responses. BoostListServiceAsyncImpl forwards to a lazily built
 * WithRawResponseImpl and maps each HttpResponseFor through parse(). WithRawResponseImpl keeps one
 * JSON handler per response type and merges the request options with the client defaults. It then
 * sends a POST with executeAsync and wraps the reply with parseable, passing the handler, the
 * merged options and a validate step.
 */
package dev.case_.api.services.async.voice

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpMethod
import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.core.http.executeAsync
import dev.case_.api.core.http.jsonHandler
import dev.case_.api.core.http.parseable
import dev.case_.api.models.voice.boostlist.BoostListExtractParams
import dev.case_.api.models.voice.boostlist.BoostListExtractResponse
import dev.case_.api.models.voice.boostlist.BoostListGenerateParams
import dev.case_.api.models.voice.boostlist.BoostListGenerateResponse
import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

class BoostListServiceAsyncImpl(private val clientOptions: ClientOptions) : BoostListServiceAsync {

    /**
     * One raw view per service instance, so its handlers are built once and reused by every call.
     */
    private val withRawResponse: BoostListServiceAsync.WithRawResponse by lazy {
        WithRawResponseImpl(clientOptions)
    }

    override fun withRawResponse(): BoostListServiceAsync.WithRawResponse = withRawResponse

    /**
     * Returns a new service from the modified builder; this instance and its cached raw view keep
     * the old options.
     */
    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): BoostListServiceAsync =
        BoostListServiceAsyncImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    /**
     * thenApply runs parse() on the completed raw response; an exception from parse() makes the
     * returned future complete exceptionally.
     */
    override fun extract(
        params: BoostListExtractParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<BoostListExtractResponse> =
        withRawResponse().extract(params, requestOptions).thenApply { it.parse() }

    override fun generate(
        params: BoostListGenerateParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<BoostListGenerateResponse> =
        withRawResponse().generate(params, requestOptions).thenApply { it.parse() }

    class WithRawResponseImpl(internal val clientOptions: ClientOptions) :
        BoostListServiceAsync.WithRawResponse {

        /**
         * Depends only on clientOptions.jsonMapper, so it is built at construction and shared by
         * all calls on this instance. A raw view from withOptions builds its own handlers from the
         * new mapper.
         */
        private val extractHandler = jsonHandler<BoostListExtractResponse>(clientOptions.jsonMapper)

        private val generateHandler =
            jsonHandler<BoostListGenerateResponse>(clientOptions.jsonMapper)

        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): BoostListServiceAsync.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        override fun extract(
            params: BoostListExtractParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<BoostListExtractResponse>> {
            // Merged before the request goes out, so these same options reach parseable when the
            // response arrives.
            val options = requestOptions.applyDefaults(clientOptions)
            return clientOptions
                .executeAsync(HttpMethod.POST, params, "voice", "boostlist", "extract")
                .thenApply { response ->
                    response.parseable(extractHandler, options) { it.validate() }
                }
        }

        /**
         * Same flow as extract, with the generate segment and generateHandler.
         */
        override fun generate(
            params: BoostListGenerateParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<BoostListGenerateResponse>> {
            val options = requestOptions.applyDefaults(clientOptions)
            return clientOptions
                .executeAsync(HttpMethod.POST, params, "voice", "boostlist", "generate")
                .thenApply { response ->
                    response.parseable(generateHandler, options) { it.validate() }
                }
        }
    }
}
