/*
 * Creates, fetches and lists format templates asynchronously under format/v1/templates, parsing
 * each JSON reply into its own response type. The raw layer sends the request and merges the
 * request options with the client defaults. It then wraps the response with a handler for that
 * operation and a validate callback. The outer class calls parse on that wrapper when the future
 * completes. Both layers are built from one ClientOptions, and the raw layer is created on first
 * use.
 */
package dev.case_.api.services.async.format.v1

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.checkRequired
import dev.case_.api.core.http.HttpMethod
import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.core.http.executeAsync
import dev.case_.api.core.http.jsonHandler
import dev.case_.api.core.http.parseable
import dev.case_.api.models.format.v1.templates.TemplateCreateParams
import dev.case_.api.models.format.v1.templates.TemplateCreateResponse
import dev.case_.api.models.format.v1.templates.TemplateListParams
import dev.case_.api.models.format.v1.templates.TemplateListResponse
import dev.case_.api.models.format.v1.templates.TemplateRetrieveParams
import dev.case_.api.models.format.v1.templates.TemplateRetrieveResponse
import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

class TemplateServiceAsyncImpl(private val clientOptions: ClientOptions) : TemplateServiceAsync {

    /**
     * Created once, on first use, so every call on this instance and every withRawResponse() call
     * get the same raw layer.
     */
    private val withRawResponse: TemplateServiceAsync.WithRawResponse by lazy {
        WithRawResponseImpl(clientOptions)
    }

    override fun withRawResponse(): TemplateServiceAsync.WithRawResponse = withRawResponse

    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): TemplateServiceAsync =
        TemplateServiceAsyncImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    /**
     * parse runs only after the future completes, and a failure in the request or in parse
     * completes the returned future exceptionally.
     */
    override fun create(
        params: TemplateCreateParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<TemplateCreateResponse> =
        withRawResponse().create(params, requestOptions).thenApply { it.parse() }

    override fun retrieve(
        params: TemplateRetrieveParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<TemplateRetrieveResponse> =
        withRawResponse().retrieve(params, requestOptions).thenApply { it.parse() }

    override fun list(
        params: TemplateListParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<TemplateListResponse> =
        withRawResponse().list(params, requestOptions).thenApply { it.parse() }

    class WithRawResponseImpl(internal val clientOptions: ClientOptions) :
        TemplateServiceAsync.WithRawResponse {

        /**
         * Three handlers are built when the raw layer is constructed, one per response type, all
         * from the same JSON mapper.
         */
        private val createHandler = jsonHandler<TemplateCreateResponse>(clientOptions.jsonMapper)

        private val retrieveHandler =
            jsonHandler<TemplateRetrieveResponse>(clientOptions.jsonMapper)

        private val listHandler = jsonHandler<TemplateListResponse>(clientOptions.jsonMapper)

        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): TemplateServiceAsync.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        /**
         * create and list share the path format/v1/templates and differ only in method: POST here,
         * GET for list.
         */
        override fun create(
            params: TemplateCreateParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<TemplateCreateResponse>> {
            val options = requestOptions.applyDefaults(clientOptions)
            return clientOptions
                .executeAsync(HttpMethod.POST, params, "format", "v1", "templates")
                .thenApply { response ->
                    response.parseable(createHandler, options) { it.validate() }
                }
        }

        /**
         * The id is appended as a fourth segment, so id tpl_1 fetches format/v1/templates/tpl_1,
         * and checkRequired sees params.id() before any request is made.
         */
        override fun retrieve(
            params: TemplateRetrieveParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<TemplateRetrieveResponse>> {
            val options = requestOptions.applyDefaults(clientOptions)
            return clientOptions
                .executeAsync(
                    HttpMethod.GET,
                    params,
                    "format",
                    "v1",
                    "templates",
                    checkRequired("id", params.id()),
                )
                .thenApply { response ->
                    response.parseable(retrieveHandler, options) { it.validate() }
                }
        }

        override fun list(
            params: TemplateListParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<TemplateListResponse>> {
            // The options are merged on each call, before the request starts, and are used only in
            // the parse step.
            val options = requestOptions.applyDefaults(clientOptions)
            return clientOptions
                .executeAsync(HttpMethod.GET, params, "format", "v1", "templates")
                .thenApply { response ->
                    response.parseable(listHandler, options) { it.validate() }
                }
        }
    }
}
