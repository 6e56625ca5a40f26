/*
 * Exposes the llm v1 endpoints createEmbedding and listModels, plus a nested chat service, all
 * driven by one ClientOptions. Typed calls go through the lazily created WithRawResponseImpl,
 * which sends the request with clientOptions.execute and wraps it with a reusable JSON handler;
 * parse() then produces the model. Each layer builds its chat service lazily from its own
 * clientOptions, so options changed through withOptions reach chat only on the new instance.
 */
package dev.case_.api.services.blocking.llm

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpMethod
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.core.http.execute
import dev.case_.api.core.http.jsonHandler
import dev.case_.api.core.http.parseable
import dev.case_.api.models.llm.v1.V1CreateEmbeddingParams
import dev.case_.api.models.llm.v1.V1CreateEmbeddingResponse
import dev.case_.api.models.llm.v1.V1ListModelsParams
import dev.case_.api.models.llm.v1.V1ListModelsResponse
import dev.case_.api.services.blocking.llm.v1.ChatService
import dev.case_.api.services.blocking.llm.v1.ChatServiceImpl
import java.util.function.Consumer

class V1ServiceImpl(private val clientOptions: ClientOptions) : V1Service {

    private val withRawResponse: V1Service.WithRawResponse by lazy {
        WithRawResponseImpl(clientOptions)
    }

    /**
     * Created on the first chat() call and cached, so repeated calls return the same
     * ChatServiceImpl sharing this service's clientOptions.
     */
    private val chat: ChatService by lazy { ChatServiceImpl(clientOptions) }

    override fun withRawResponse(): V1Service.WithRawResponse = withRawResponse

    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): V1Service =
        V1ServiceImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    override fun chat(): ChatService = chat

    override fun createEmbedding(
        params: V1CreateEmbeddingParams,
        requestOptions: RequestOptions,
    ): V1CreateEmbeddingResponse = withRawResponse().createEmbedding(params, requestOptions).parse()

    override fun listModels(
        params: V1ListModelsParams,
        requestOptions: RequestOptions,
    ): V1ListModelsResponse = withRawResponse().listModels(params, requestOptions).parse()

    class WithRawResponseImpl(internal val clientOptions: ClientOptions) :
        V1Service.WithRawResponse {

        // The raw layer keeps its own lazily built chat raw layer over the same clientOptions,
        // separate from the outer service's chat field.
        private val chat: ChatService.WithRawResponse by lazy {
            ChatServiceImpl.WithRawResponseImpl(clientOptions)
        }

        // The declared HttpResponse.Handler type supplies jsonHandler's type argument, since no
        // type is passed in the call itself.
        private val createEmbeddingHandler: HttpResponse.Handler<V1CreateEmbeddingResponse> =
            jsonHandler(clientOptions.jsonMapper)

        private val listModelsHandler: HttpResponse.Handler<V1ListModelsResponse> =
            jsonHandler(clientOptions.jsonMapper)

        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): V1Service.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        override fun chat(): ChatService.WithRawResponse = chat

        override fun createEmbedding(
            params: V1CreateEmbeddingParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<V1CreateEmbeddingResponse> {
            val options = requestOptions.applyDefaults(clientOptions)
            val response =
                clientOptions.execute(HttpMethod.POST, params, "llm", "v1", "create-embedding")
            // POST to llm, v1, create-embedding; validate() is the callback handed to parseable
            // alongside the merged options.
            return response.parseable(createEmbeddingHandler, options) { it.validate() }
        }

        override fun listModels(
            params: V1ListModelsParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<V1ListModelsResponse> {
            val options = requestOptions.applyDefaults(clientOptions)
            // listModels uses GET with the same params-plus-segments call.
            val response = clientOptions.execute(HttpMethod.GET, params, "llm", "v1", "list-models")
            return response.parseable(listModelsHandler, options) { it.validate() }
        }
    }
}
