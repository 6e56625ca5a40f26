/*
 * Sends blocking calls for matter parties in two layers. The outer service hands each call to a
 * raw-response view that is built lazily and closes the response it gets back. The raw view picks
 * the HTTP method and path and returns the response unread. POST and GET both target the same
 * path, keyed by the id from params.
 */
package dev.case_.api.services.blocking.matters.v1

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.checkRequired
import dev.case_.api.core.http.HttpMethod
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.core.http.execute
import dev.case_.api.models.matters.v1.matterparties.MatterPartyCreateParams
import dev.case_.api.models.matters.v1.matterparties.MatterPartyListParams
import java.util.function.Consumer

class MatterPartyServiceImpl(private val clientOptions: ClientOptions) : MatterPartyService {

    /**
     * Built on first use and then shared by every call on this instance, so the outer methods and
     * withRawResponse() reach the same view.
     */
    private val withRawResponse: MatterPartyService.WithRawResponse by lazy {
        WithRawResponseImpl(clientOptions)
    }

    override fun withRawResponse(): MatterPartyService.WithRawResponse = withRawResponse

    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): MatterPartyService =
        MatterPartyServiceImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    /**
     * Returns nothing: the response from the raw view is closed at once, so this method never
     * reads its body.
     */
    override fun create(params: MatterPartyCreateParams, requestOptions: RequestOptions) {
        withRawResponse().create(params, requestOptions).close()
    }

    override fun list(params: MatterPartyListParams, requestOptions: RequestOptions) {
        withRawResponse().list(params, requestOptions).close()
    }

    class WithRawResponseImpl(internal val clientOptions: ClientOptions) :
        MatterPartyService.WithRawResponse {

        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): MatterPartyService.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        /**
         * POSTs to matters/v1/matterparties/{id}; with id "m1" the path ends in matterparties/m1.
         */
        override fun create(
            params: MatterPartyCreateParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(
                HttpMethod.POST,
                params,
                "matters",
                "v1",
                "matterparties",
                checkRequired("id", params.id()),
            )

        /**
         * Same path as create but sent with GET, so only the verb tells the two calls apart.
         */
        override fun list(
            params: MatterPartyListParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(
                HttpMethod.GET,
                params,
                "matters",
                "v1",
                "matterparties",
                checkRequired("id", params.id()),
            )
    }
}
