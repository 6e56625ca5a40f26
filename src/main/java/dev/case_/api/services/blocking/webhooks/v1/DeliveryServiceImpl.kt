/*
 * Sends the webhook delivery calls to webhooks/v1/deliveries: fetching one delivery, listing them
 * and replaying one. Each outer method goes through the raw-response view, which is built on first
 * use. That view builds the path from fixed segments plus the delivery id, and the outer method
 * closes the returned HttpResponse at once without reading it. Calls that need an id run
 * checkRequired before the request is made, so a missing id fails with IllegalStateException and
 * nothing is sent.
 */
package dev.case_.api.services.blocking.webhooks.v1

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.checkRequired
import dev.case_.api.core.http.HttpMethod
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.core.http.execute
import dev.case_.api.models.webhooks.v1.deliveries.DeliveryListParams
import dev.case_.api.models.webhooks.v1.deliveries.DeliveryReplayParams
import dev.case_.api.models.webhooks.v1.deliveries.DeliveryRetrieveParams
import java.util.function.Consumer

class DeliveryServiceImpl(private val clientOptions: ClientOptions) : DeliveryService {

    private val withRawResponse: DeliveryService.WithRawResponse by lazy {
        WithRawResponseImpl(clientOptions)
    }

    override fun withRawResponse(): DeliveryService.WithRawResponse = withRawResponse

    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): DeliveryService =
        DeliveryServiceImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    override fun retrieve(params: DeliveryRetrieveParams, requestOptions: RequestOptions) {
        // The body is discarded on close. A status outside 2xx still surfaces from this call as
        // CasedevServiceException, as the tests check.
        withRawResponse().retrieve(params, requestOptions).close()
    }

    override fun list(params: DeliveryListParams, requestOptions: RequestOptions) {
        withRawResponse().list(params, requestOptions).close()
    }

    override fun replay(params: DeliveryReplayParams, requestOptions: RequestOptions) {
        withRawResponse().replay(params, requestOptions).close()
    }

    class WithRawResponseImpl(internal val clientOptions: ClientOptions) :
        DeliveryService.WithRawResponse {

        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): DeliveryService.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        /**
         * The id becomes the last path segment. For example, id d_9 gives GET
         * webhooks/v1/deliveries/d_9.
         */
        override fun retrieve(
            params: DeliveryRetrieveParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(
                HttpMethod.GET,
                params,
                "webhooks",
                "v1",
                "deliveries",
                checkRequired("id", params.id()),
            )

        /**
         * List has no id segment, so it needs no checkRequired. Any additional query params from
         * params are sent with it.
         */
        override fun list(
            params: DeliveryListParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(HttpMethod.GET, params, "webhooks", "v1", "deliveries")

        /**
         * Replay goes to webhooks/v1/deliveries/{id}/replay. The id is checked before the trailing
         * segment is added.
         */
        override fun replay(
            params: DeliveryReplayParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(
                HttpMethod.POST,
                params,
                "webhooks",
                "v1",
                "deliveries",
                checkRequired("id", params.id()),
                "replay",
            )
    }
}
