/*
 * Issues create, retrieve, update and list requests for parties and discards every response body.
 * Calls enter the outer service and go through one lazily created raw-response view. That view
 * builds each request from the client options, the params and fixed path segments, and returns the
 * response to the outer layer, which closes it. Retrieve and update address one party by appending
 * its partyId as the last segment, while create and list stop at the collection. withOptions on
 * either layer yields a fresh instance instead of changing options in place.
 */
package dev.case_.api.services.async.matters.v1

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.checkRequired
import dev.case_.api.core.http.HttpMethod
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.core.http.executeAsync
import dev.case_.api.models.matters.v1.parties.PartyCreateParams
import dev.case_.api.models.matters.v1.parties.PartyListParams
import dev.case_.api.models.matters.v1.parties.PartyRetrieveParams
import dev.case_.api.models.matters.v1.parties.PartyUpdateParams
import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

class PartyServiceAsyncImpl(private val clientOptions: ClientOptions) : PartyServiceAsync {

    /**
     * Created on the first call and then shared by all four methods, so every request from this
     * instance goes through the same raw view.
     */
    private val withRawResponse: PartyServiceAsync.WithRawResponse by lazy {
        WithRawResponseImpl(clientOptions)
    }

    override fun withRawResponse(): PartyServiceAsync.WithRawResponse = withRawResponse

    /**
     * The modifier edits a builder seeded from the current options, and the built result backs a
     * new service. That service builds its own raw view lazily from the new options, and this
     * instance is not changed.
     */
    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): PartyServiceAsync =
        PartyServiceAsyncImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    /**
     * Closing here releases the response without reading it. The future completes with null, or
     * completes exceptionally if the request failed, in which case the close is skipped.
     */
    override fun create(
        params: PartyCreateParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Void> =
        withRawResponse().create(params, requestOptions).thenAccept { it.close() }

    override fun retrieve(
        params: PartyRetrieveParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Void> =
        withRawResponse().retrieve(params, requestOptions).thenAccept { it.close() }

    override fun update(
        params: PartyUpdateParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Void> =
        withRawResponse().update(params, requestOptions).thenAccept { it.close() }

    override fun list(
        params: PartyListParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<Void> =
        withRawResponse().list(params, requestOptions).thenAccept { it.close() }

    class WithRawResponseImpl(internal val clientOptions: ClientOptions) :
        PartyServiceAsync.WithRawResponse {

        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): PartyServiceAsync.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        override fun create(
            params: PartyCreateParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> =
            clientOptions.executeAsync(HttpMethod.POST, params, "matters", "v1", "parties")

        /**
         * checkRequired is evaluated while the argument list is built, before executeAsync is
         * called. Whatever it does with a missing partyId therefore happens on the caller's thread
         * rather than inside the returned future. With partyId p1 the segments are matters, v1,
         * parties, p1.
         */
        override fun retrieve(
            params: PartyRetrieveParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> =
            clientOptions.executeAsync(
                HttpMethod.GET,
                params,
                "matters",
                "v1",
                "parties",
                checkRequired("partyId", params.partyId()),
            )

        /**
         * Same segments as retrieve but with PATCH, so the path picks the party and the rest of
         * the request comes from params.
         */
        override fun update(
            params: PartyUpdateParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> =
            clientOptions.executeAsync(
                HttpMethod.PATCH,
                params,
                "matters",
                "v1",
                "parties",
                checkRequired("partyId", params.partyId()),
            )

        override fun list(
            params: PartyListParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponse> =
            clientOptions.executeAsync(HttpMethod.GET, params, "matters", "v1", "parties")
    }
}
