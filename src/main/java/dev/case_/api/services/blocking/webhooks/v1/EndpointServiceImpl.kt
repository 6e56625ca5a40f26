/*
 * Sends the webhook endpoint calls to webhooks/v1/endpoints. Create and list work on the
 * collection, while retrieve, update, delete, secret rotation and test act on one endpoint by id.
 * Each outer method delegates to a raw-response view, built on first use, and closes the
 * HttpResponse it returns without reading it, so callers get only success or an exception. The raw
 * view picks the HTTP method and appends the path segments. Every per-endpoint call runs
 * checkRequired on the id first, so a missing id throws IllegalStateException before any request
 * leaves. withOptions on either level builds a fresh instance over a modified copy of the client
 * options.
 */
package dev.case_.api.services.blocking.webhooks.v1

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.checkRequired
import dev.case_.api.core.http.HttpMethod
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.core.http.execute
import dev.case_.api.models.webhooks.v1.endpoints.EndpointCreateParams
import dev.case_.api.models.webhooks.v1.endpoints.EndpointDeleteParams
import dev.case_.api.models.webhooks.v1.endpoints.EndpointListParams
import dev.case_.api.models.webhooks.v1.endpoints.EndpointRetrieveParams
import dev.case_.api.models.webhooks.v1.endpoints.EndpointRotateSecretParams
import dev.case_.api.models.webhooks.v1.endpoints.EndpointTestParams
import dev.case_.api.models.webhooks.v1.endpoints.EndpointUpdateParams
import java.util.function.Consumer

class EndpointServiceImpl(private val clientOptions: ClientOptions) : EndpointService {

    /**
     * Created on the first call and shared by all later calls on this instance.
     */
    private val withRawResponse: EndpointService.WithRawResponse by lazy {
        WithRawResponseImpl(clientOptions)
    }

    override fun withRawResponse(): EndpointService.WithRawResponse = withRawResponse

    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): EndpointService =
        EndpointServiceImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    /**
     * The raw response is closed straight away because create returns nothing. Every method below
     * follows the same pattern.
     */
    override fun create(params: EndpointCreateParams, requestOptions: RequestOptions) {
        withRawResponse().create(params, requestOptions).close()
    }

    override fun retrieve(params: EndpointRetrieveParams, requestOptions: RequestOptions) {
        withRawResponse().retrieve(params, requestOptions).close()
    }

    override fun update(params: EndpointUpdateParams, requestOptions: RequestOptions) {
        withRawResponse().update(params, requestOptions).close()
    }

    override fun list(params: EndpointListParams, requestOptions: RequestOptions) {
        withRawResponse().list(params, requestOptions).close()
    }

    override fun delete(params: EndpointDeleteParams, requestOptions: RequestOptions) {
        withRawResponse().delete(params, requestOptions).close()
    }

    override fun rotateSecret(params: EndpointRotateSecretParams, requestOptions: RequestOptions) {
        withRawResponse().rotateSecret(params, requestOptions).close()
    }

    override fun test(params: EndpointTestParams, requestOptions: RequestOptions) {
        withRawResponse().test(params, requestOptions).close()
    }

    class WithRawResponseImpl(internal val clientOptions: ClientOptions) :
        EndpointService.WithRawResponse {

        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): EndpointService.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        /**
         * Create and list are the only calls here with no id segment. Both go to
         * webhooks/v1/endpoints and differ only in method, POST against GET.
         */
        override fun create(
            params: EndpointCreateParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(HttpMethod.POST, params, "webhooks", "v1", "endpoints")

        /**
         * Retrieve, update and delete share the path webhooks/v1/endpoints/{id} and are told apart
         * only by their HTTP method.
         */
        override fun retrieve(
            params: EndpointRetrieveParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(
                HttpMethod.GET,
                params,
                "webhooks",
                "v1",
                "endpoints",
                checkRequired("id", params.id()),
            )

        /**
         * Update uses PATCH on the endpoint's own path.
         */
        override fun update(
            params: EndpointUpdateParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(
                HttpMethod.PATCH,
                params,
                "webhooks",
                "v1",
                "endpoints",
                checkRequired("id", params.id()),
            )

        override fun list(
            params: EndpointListParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(HttpMethod.GET, params, "webhooks", "v1", "endpoints")

        /**
         * A DELETE can still carry a body: the tests send additional body properties with it and
         * see them arrive as JSON.
         */
        override fun delete(
            params: EndpointDeleteParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(
                HttpMethod.DELETE,
                params,
                "webhooks",
                "v1",
                "endpoints",
                checkRequired("id", params.id()),
            )

        /**
         * Action calls add a trailing segment after the id. For example, id ep_1 gives POST
         * webhooks/v1/endpoints/ep_1/rotate-secret.
         */
        override fun rotateSecret(
            params: EndpointRotateSecretParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(
                HttpMethod.POST,
                params,
                "webhooks",
                "v1",
                "endpoints",
                checkRequired("id", params.id()),
                "rotate-secret",
            )

        /**
         * Same shape as rotateSecret, but the trailing segment is test.
         */
        override fun test(
            params: EndpointTestParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(
                HttpMethod.POST,
                params,
                "webhooks",
                "v1",
                "endpoints",
                checkRequired("id", params.id()),
                "test",
            )
    }
}
