/*
 * Wraps four blocking operator calls, each a request under operator/v1 whose response is closed
 * rather than read. The outer service forwards to a lazily created raw view that picks the method
 * and path. None of these paths takes an id, so params supply no path segments here. create posts
 * to operator/v1 itself, while the other three append a fixed action name.
 */
package dev.case_.api.services.blocking.operator

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpMethod
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.core.http.execute
import dev.case_.api.models.operator.v1.V1CreateChatCompletionParams
import dev.case_.api.models.operator.v1.V1CreateParams
import dev.case_.api.models.operator.v1.V1CreateResponseParams
import dev.case_.api.models.operator.v1.V1GetStatusParams
import java.util.function.Consumer

class V1ServiceImpl(private val clientOptions: ClientOptions) : V1Service {

    /**
     * Built on first use from this instance's clientOptions and kept for later calls.
     */
    private val withRawResponse: V1Service.WithRawResponse by lazy {
        WithRawResponseImpl(clientOptions)
    }

    override fun withRawResponse(): V1Service.WithRawResponse = withRawResponse

    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): V1Service =
        V1ServiceImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    /**
     * Closes the response after the POST; the caller gets no result.
     */
    override fun create(params: V1CreateParams, requestOptions: RequestOptions) {
        withRawResponse().create(params, requestOptions).close()
    }

    override fun createChatCompletion(
        params: V1CreateChatCompletionParams,
        requestOptions: RequestOptions,
    ) {
        withRawResponse().createChatCompletion(params, requestOptions).close()
    }

    override fun createResponse(params: V1CreateResponseParams, requestOptions: RequestOptions) {
        withRawResponse().createResponse(params, requestOptions).close()
    }

    /**
     * Runs the GET for status and closes its response, so this method does not return the status
     * body.
     */
    override fun getStatus(params: V1GetStatusParams, requestOptions: RequestOptions) {
        withRawResponse().getStatus(params, requestOptions).close()
    }

    class WithRawResponseImpl(internal val clientOptions: ClientOptions) :
        V1Service.WithRawResponse {

        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): V1Service.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        /**
         * POST to operator/v1 with no further segment.
         */
        override fun create(params: V1CreateParams, requestOptions: RequestOptions): HttpResponse =
            clientOptions.execute(HttpMethod.POST, params, "operator", "v1")

        /**
         * Path is operator/v1/create-chat-completion, with a fixed segment rather than a value
         * from params.
         */
        override fun createChatCompletion(
            params: V1CreateChatCompletionParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(
                HttpMethod.POST,
                params,
                "operator",
                "v1",
                "create-chat-completion",
            )

        override fun createResponse(
            params: V1CreateResponseParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(HttpMethod.POST, params, "operator", "v1", "create-response")

        /**
         * The only GET in this service: operator/v1/get-status.
         */
        override fun getStatus(
            params: V1GetStatusParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(HttpMethod.GET, params, "operator", "v1", "get-status")
    }
}
