package dev.case_.api.services.async.format

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.format.v1.V1CreateDocumentParams
import dev.case_.api.services.async.format.v1.TemplateServiceAsync
import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

/**
 * Both this view and its raw view return a plain HttpResponse from createDocument rather than a
 * parsed model, so callers read the body themselves. Omitting requestOptions sends
 * RequestOptions.none().
 */
interface V1ServiceAsync {

    /** Returns a view of this service that provides access to raw HTTP responses for each method. */
    fun withRawResponse(): WithRawResponse

    /**
     * Returns a view of this service with the given option modifications applied.
     *
     * The original service is not modified.
     */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): V1ServiceAsync

    /**
     * Template operations live on this nested service; reaching it through withRawResponse gives
     * raw responses instead.
     */
    fun templates(): TemplateServiceAsync

    /** Create a document from a template */
    fun createDocument(params: V1CreateDocumentParams): CompletableFuture<HttpResponse> =
        createDocument(params, RequestOptions.none())

    /** @see createDocument */
    fun createDocument(
        params: V1CreateDocumentParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<HttpResponse>

    /**
     * A view of [V1ServiceAsync] that provides access to raw HTTP responses for each method.
     */
    interface WithRawResponse {

        /**
         * Returns a view of this service with the given option modifications applied.
         *
         * The original service is not modified.
         */
        fun withOptions(modifier: Consumer<ClientOptions.Builder>): WithRawResponse

        // Returns the raw view of the template service, so nested calls keep returning HTTP
        // responses.
        fun templates(): TemplateServiceAsync.WithRawResponse

        /** Returns a raw HTTP response for [V1ServiceAsync.createDocument]. */
        fun createDocument(params: V1CreateDocumentParams): CompletableFuture<HttpResponse> =
            createDocument(params, RequestOptions.none())

        /** @see createDocument */
        fun createDocument(
            params: V1CreateDocumentParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse>
    }
}
