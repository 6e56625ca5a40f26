/*
 * Asynchronous client for the llm v1 endpoints, plus a nested chat service. V1ServiceAsyncImpl
 * lazily creates both a raw-response layer and a ChatServiceAsyncImpl from the same ClientOptions.
 * Its typed methods run the raw call and call parse() on the HttpResponseFor once the future
 * completes. The raw layer holds a JSON handler per endpoint, POSTs create-embedding and GETs
 * list-models, and wraps each response with its handler and a validate() block.
 */
package dev.case_.api.services.async.llm

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpMethod
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.core.http.executeAsync
import dev.case_.api.core.http.jsonHandler
import dev.case_.api.core.http.parseable
import dev.case_.api.models.llm.v1.V1CreateEmbeddingParams
import dev.case_.api.models.llm.v1.V1CreateEmbeddingResponse
import dev.case_.api.models.llm.v1.V1ListModelsParams
import dev.case_.api.models.llm.v1.V1ListModelsResponse
import dev.case_.api.services.async.llm.v1.ChatServiceAsync
import dev.case_.api.services.async.llm.v1.ChatServiceAsyncImpl
import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

class V1ServiceAsyncImpl(private val clientOptions: ClientOptions) : V1ServiceAsync {

    private val withRawResponse: V1ServiceAsync.WithRawResponse by lazy {
        WithRawResponseImpl(clientOptions)
    }

    /**
     * Built from this service's clientOptions on first use. A withOptions call yields a new
     * V1ServiceAsyncImpl whose chat service is created from the modified options.
     */
    private val chat: ChatServiceAsync by lazy { ChatServiceAsyncImpl(clientOptions) }

    override fun withRawResponse(): V1ServiceAsync.WithRawResponse = withRawResponse

    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): V1ServiceAsync =
        V1ServiceAsyncImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    override fun chat(): ChatServiceAsync = chat

    /**
     * parse() runs inside thenApply, so an exception from it completes the returned future
     * exceptionally instead of being thrown to the caller.
     */
    override fun createEmbedding(
        params: V1CreateEmbeddingParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<V1CreateEmbeddingResponse> =
        withRawResponse().createEmbedding(params, requestOptions).thenApply { it.parse() }

    override fun listModels(
        params: V1ListModelsParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<V1ListModelsResponse> =
        withRawResponse().listModels(params, requestOptions).thenApply { it.parse() }

    class WithRawResponseImpl(internal val clientOptions: ClientOptions) :
        V1ServiceAsync.WithRawResponse {

        /**
         * Separate from the outer chat field: raw callers get
         * ChatServiceAsyncImpl.WithRawResponseImpl directly rather than going through the typed
         * chat service.
         */
        private val chat: ChatServiceAsync.WithRawResponse by lazy {
            ChatServiceAsyncImpl.WithRawResponseImpl(clientOptions)
        }

        /**
         * The declared type supplies the type argument that jsonHandler deserializes into.
         */
        private val createEmbeddingHandler: HttpResponse.Handler<V1CreateEmbeddingResponse> =
            jsonHandler(clientOptions.jsonMapper)

        private val listModelsHandler: HttpResponse.Handler<V1ListModelsResponse> =
            jsonHandler(clientOptions.jsonMapper)

        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): V1ServiceAsync.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        override fun chat(): ChatServiceAsync.WithRawResponse = chat

        override fun createEmbedding(
            params: V1CreateEmbeddingParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<V1CreateEmbeddingResponse>> {
            val options = requestOptions.applyDefaults(clientOptions)
            return clientOptions
                .executeAsync(HttpMethod.POST, params, "llm", "v1", "create-embedding")
                .thenApply { response ->
                    response.parseable(createEmbeddingHandler, options) { it.validate() }
                }
        }

        override fun listModels(
            params: V1ListModelsParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<V1ListModelsResponse>> {
            val options = requestOptions.applyDefaults(clientOptions)
            // GET, unlike createEmbedding's POST; both paths share the llm and v1 segments.
            return clientOptions
                .executeAsync(HttpMethod.GET, params, "llm", "v1", "list-models")
                .thenApply { response ->
                    response.parseable(listModelsHandler, options) { it.validate() }
                }
        }
    }
}
