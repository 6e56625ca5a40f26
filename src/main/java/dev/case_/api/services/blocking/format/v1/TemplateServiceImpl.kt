/*
 * Blocking template calls under format/v1/templates that return typed JSON results.
 * TemplateServiceImpl forwards to a lazily built WithRawResponseImpl and calls parse() on each
 * HttpResponseFor it gets back. WithRawResponseImpl keeps one JSON handler per response type and
 * merges the request options with the client defaults. It then sends the request with execute and
 * wraps the response through parseable with the handler, the options and a validate step.
 */
package dev.case_.api.services.blocking.format.v1

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.checkRequired
import dev.case_.api.core.http.HttpMethod
import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.core.http.execute
import dev.case_.api.core.http.jsonHandler
import dev.case_.api.core.http.parseable
import dev.case_.api.models.format.v1.templates.TemplateCreateParams
import dev.case_.api.models.format.v1.templates.TemplateCreateResponse
import dev.case_.api.models.format.v1.templates.TemplateListParams
import dev.case_.api.models.format.v1.templates.TemplateListResponse
import dev.case_.api.models.format.v1.templates.TemplateRetrieveParams
import dev.case_.api.models.format.v1.templates.TemplateRetrieveResponse
import java.util.function.Consumer

class TemplateServiceImpl(private val clientOptions: ClientOptions) : TemplateService {

    /**
     * Created once on first use; every public call goes through this same raw view and its
     * handlers.
     */
    private val withRawResponse: TemplateService.WithRawResponse by lazy {
        WithRawResponseImpl(clientOptions)
    }

    override fun withRawResponse(): TemplateService.WithRawResponse = withRawResponse

    /**
     * Builds a separate service from the edited builder, leaving this one and its raw view
     * unchanged.
     */
    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): TemplateService =
        TemplateServiceImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    /**
     * parse() runs on the calling thread right after the request returns, and any exception it
     * throws is not caught here.
     */
    override fun create(
        params: TemplateCreateParams,
        requestOptions: RequestOptions,
    ): TemplateCreateResponse = withRawResponse().create(params, requestOptions).parse()

    override fun retrieve(
        params: TemplateRetrieveParams,
        requestOptions: RequestOptions,
    ): TemplateRetrieveResponse = withRawResponse().retrieve(params, requestOptions).parse()

    override fun list(
        params: TemplateListParams,
        requestOptions: RequestOptions,
    ): TemplateListResponse = withRawResponse().list(params, requestOptions).parse()

    /**
     * Turns each template operation into an execute call and a parseable wrapper.
     */
    class WithRawResponseImpl(internal val clientOptions: ClientOptions) :
        TemplateService.WithRawResponse {

        // Built at construction from clientOptions.jsonMapper and reused by all calls on this
        // instance.
        private val createHandler = jsonHandler<TemplateCreateResponse>(clientOptions.jsonMapper)

        private val retrieveHandler =
            jsonHandler<TemplateRetrieveResponse>(clientOptions.jsonMapper)

        private val listHandler = jsonHandler<TemplateListResponse>(clientOptions.jsonMapper)

        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): TemplateService.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        // POST on the collection; list sends the same arguments with GET and uses its own handler.
        override fun create(
            params: TemplateCreateParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<TemplateCreateResponse> {
            // Merged before sending, then passed to parseable together with createHandler.
            val options = requestOptions.applyDefaults(clientOptions)
            val response =
                clientOptions.execute(HttpMethod.POST, params, "format", "v1", "templates")
            return response.parseable(createHandler, options) { it.validate() }
        }

        override fun retrieve(
            params: TemplateRetrieveParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<TemplateRetrieveResponse> {
            val options = requestOptions.applyDefaults(clientOptions)
            // GET with the id as the fourth argument after params; for id "t1" that is format, v1,
            // templates, t1.
            val response =
                clientOptions.execute(
                    HttpMethod.GET,
                    params,
                    "format",
                    "v1",
                    "templates",
                    checkRequired("id", params.id()),
                )
            return response.parseable(retrieveHandler, options) { it.validate() }
        }

        override fun list(
            params: TemplateListParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<TemplateListResponse> {
            val options = requestOptions.applyDefaults(clientOptions)
            val response =
                clientOptions.execute(HttpMethod.GET, params, "format", "v1", "templates")
            // The validate step is handed to parseable together with listHandler and the merged
            // options.
            return response.parseable(listHandler, options) { it.validate() }
        }
    }
}
