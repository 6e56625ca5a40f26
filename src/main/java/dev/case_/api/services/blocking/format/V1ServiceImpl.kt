/*
 * Groups the format v1 calls: a document creation request plus a lazily created template
 * sub-service. V1ServiceImpl returns the raw HttpResponse from createDocument unchanged, and
 * WithRawResponseImpl sends it as a POST with execute. Each layer exposes a templates view built
 * from its own clientOptions.
 */
package dev.case_.api.services.blocking.format

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpMethod
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.core.http.execute
import dev.case_.api.models.format.v1.V1CreateDocumentParams
import dev.case_.api.services.blocking.format.v1.TemplateService
import dev.case_.api.services.blocking.format.v1.TemplateServiceImpl
import java.util.function.Consumer

class V1ServiceImpl(private val clientOptions: ClientOptions) : V1Service {

    /**
     * Built on first access and reused for every createDocument call on this instance.
     */
    private val withRawResponse: V1Service.WithRawResponse by lazy {
        WithRawResponseImpl(clientOptions)
    }

    /**
     * Created on first access from this instance's options, so a service returned by withOptions
     * gets templates that see the modified options.
     */
    private val templates: TemplateService by lazy { TemplateServiceImpl(clientOptions) }

    override fun withRawResponse(): V1Service.WithRawResponse = withRawResponse

    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): V1Service =
        V1ServiceImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    override fun templates(): TemplateService = templates

    /**
     * Returns the response open, with no close or parsing, so closing it is left to the caller.
     */
    override fun createDocument(
        params: V1CreateDocumentParams,
        requestOptions: RequestOptions,
    ): HttpResponse = withRawResponse().createDocument(params, requestOptions)

    class WithRawResponseImpl(internal val clientOptions: ClientOptions) :
        V1Service.WithRawResponse {

        // Raw template view, built lazily from the same options as this raw view.
        private val templates: TemplateService.WithRawResponse by lazy {
            TemplateServiceImpl.WithRawResponseImpl(clientOptions)
        }

        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): V1Service.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        override fun templates(): TemplateService.WithRawResponse = templates

        // POST on format, v1, create-document, with no id argument.
        override fun createDocument(
            params: V1CreateDocumentParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(HttpMethod.POST, params, "format", "v1", "create-document")
    }
}
