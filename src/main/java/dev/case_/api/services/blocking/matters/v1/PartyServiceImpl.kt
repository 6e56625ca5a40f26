/*
 * Routes blocking party calls under matters/v1/parties. The outer service forwards each call to a
 * raw-response view created lazily from the same clientOptions, then closes whatever response
 * comes back, so its four methods yield no data. The raw view chooses the HTTP method and path.
 * create and list use the bare collection path, while retrieve and update append the partyId from
 * params.
 */
package dev.case_.api.services.blocking.matters.v1

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.checkRequired
import dev.case_.api.core.http.HttpMethod
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.core.http.execute
import dev.case_.api.models.matters.v1.parties.PartyCreateParams
import dev.case_.api.models.matters.v1.parties.PartyListParams
import dev.case_.api.models.matters.v1.parties.PartyRetrieveParams
import dev.case_.api.models.matters.v1.parties.PartyUpdateParams
import java.util.function.Consumer

class PartyServiceImpl(private val clientOptions: ClientOptions) : PartyService {

    private val withRawResponse: PartyService.WithRawResponse by lazy {
        WithRawResponseImpl(clientOptions)
    }

    override fun withRawResponse(): PartyService.WithRawResponse = withRawResponse

    /**
     * Builds a separate service on options that start from this instance's and are then changed by
     * modifier; the new service gets its own lazy raw view.
     */
    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): PartyService =
        PartyServiceImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    /**
     * Closes the response right after the call returns, since nothing is parsed and the caller
     * gets no value.
     */
    override fun create(params: PartyCreateParams, requestOptions: RequestOptions) {
        withRawResponse().create(params, requestOptions).close()
    }

    override fun retrieve(params: PartyRetrieveParams, requestOptions: RequestOptions) {
        withRawResponse().retrieve(params, requestOptions).close()
    }

    override fun update(params: PartyUpdateParams, requestOptions: RequestOptions) {
        withRawResponse().update(params, requestOptions).close()
    }

    override fun list(params: PartyListParams, requestOptions: RequestOptions) {
        withRawResponse().list(params, requestOptions).close()
    }

    class WithRawResponseImpl(internal val clientOptions: ClientOptions) :
        PartyService.WithRawResponse {

        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): PartyService.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        /**
         * No id segment: the POST goes to matters/v1/parties itself.
         */
        override fun create(
            params: PartyCreateParams,
            requestOptions: RequestOptions,
        ): HttpResponse = clientOptions.execute(HttpMethod.POST, params, "matters", "v1", "parties")

        /**
         * GET on matters/v1/parties/{partyId}; partyId "p7" gives matters/v1/parties/p7. update
         * builds the same path and differs only in using PATCH.
         */
        override fun retrieve(
            params: PartyRetrieveParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(
                HttpMethod.GET,
                params,
                "matters",
                "v1",
                "parties",
                checkRequired("partyId", params.partyId()),
            )

        override fun update(
            params: PartyUpdateParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(
                HttpMethod.PATCH,
                params,
                "matters",
                "v1",
                "parties",
                checkRequired("partyId", params.partyId()),
            )

        /**
         * Same collection path as create, sent with GET.
         */
        override fun list(params: PartyListParams, requestOptions: RequestOptions): HttpResponse =
            clientOptions.execute(HttpMethod.GET, params, "matters", "v1", "parties")
    }
}
