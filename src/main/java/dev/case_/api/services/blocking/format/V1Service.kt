package dev.case_.api.services.blocking.format

import com.google.errorprone.annotations.MustBeClosed
import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.format.v1.V1CreateDocumentParams
import dev.case_.api.services.blocking.format.v1.TemplateService
import java.util.function.Consumer

interface V1Service {

    /**
     * Returns a view of this service that provides access to raw HTTP responses for each method.
     */
    fun withRawResponse(): WithRawResponse

    /**
     * Returns a view of this service with the given option modifications applied.
     *
     * The original service is not modified.
     */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): V1Service

    /**
     * Nested service for the template endpoints. Its calls return parsed responses.
     */
    fun templates(): TemplateService

    /** Render a document from a template */
    @MustBeClosed
    fun createDocument(params: V1CreateDocumentParams): HttpResponse =
        createDocument(params, RequestOptions.none())

    /** @see createDocument */
    @MustBeClosed
    fun createDocument(
        params: V1CreateDocumentParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): HttpResponse

    /**
     * A view of [V1Service] that provides access to raw HTTP responses for each method.
     */
    interface WithRawResponse {

        /**
         * Returns a view of this service with the given option modifications applied.
         *
         * The original service is not modified.
         */
        fun withOptions(modifier: Consumer<ClientOptions.Builder>): WithRawResponse

        /**
         * Raw-response view of the template service, whose calls return closable HttpResponseFor
         * values.
         */
        fun templates(): TemplateService.WithRawResponse

        /**
         * Returns a raw HTTP response, but is otherwise the same as [V1Service.createDocument].
         */
        @MustBeClosed
        fun createDocument(params: V1CreateDocumentParams): HttpResponse =
            createDocument(params, RequestOptions.none())

        /** @see createDocument */
        @MustBeClosed
        fun createDocument(
            params: V1CreateDocumentParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse
    }
}
