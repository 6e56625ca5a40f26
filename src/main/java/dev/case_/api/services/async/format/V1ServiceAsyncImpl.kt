/*
 * Groups the format/v1 calls. createDocument posts to format/v1/create-document, and templates()
 * reaches a TemplateServiceAsyncImpl built lazily from the same ClientOptions. The outer
 * createDocument neither closes nor parses the response; it returns the raw layer's future as it
 * is.
 */
package dev.case_.api.services.async.format

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpMethod
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.core.http.executeAsync
import dev.case_.api.models.format.v1.V1CreateDocumentParams
import dev.case_.api.services.async.format.v1.TemplateServiceAsync
import dev.case_.api.services.async.format.v1.TemplateServiceAsyncImpl
import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

class V1ServiceAsyncImpl(private val clientOptions: ClientOptions) : V1ServiceAsync {

    private val withRawResponse: V1ServiceAsync.WithRawResponse by lazy {
        WithRawResponseImpl(clientOptions)
    }

    private val templates: TemplateServiceAsync by lazy { TemplateServiceAsyncImpl(clientOptions) }

    override fun withRawResponse(): V1ServiceAsync.WithRawResponse = withRawResponse

    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): V1ServiceAsync =
        V1ServiceAsyncImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    override fun templates(): TemplateServiceAsync = templates

    /**
     * The caller receives the open HttpResponse and is responsible for reading and closing it.
     */
    override fun createDocument(
        params: V1CreateDocumentParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<HttpResponse> = withRawResponse().createDocument(params, requestOptions)

    class WithRawResponseImpl(internal val clientOptions: ClientOptions) :
        V1ServiceAsync.WithRawResponse {

        // The raw templates service is its own lazy TemplateServiceAsyncImpl.WithRawResponseImpl,
        // a separate object from the raw layer inside the outer templates service.
        private val templates: TemplateServiceAsync.WithRawResponse by lazy {
            TemplateServiceAsyncImpl.WithRawResponseImpl(clientOptions)
        }

        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): V1ServiceAsync.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        override fun templates(): TemplateServiceAsync.WithRawResponse = templates

        override fun createDocument(
            params: V1CreateDocumentParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> =
            clientOptions.executeAsync(HttpMethod.POST, params, "format", "v1", "create-document")
    }
}
