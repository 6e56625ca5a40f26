/*
 * Issues blocking share calls for a matter under matters/v1/shares. Each outer method hands off to
 * a lazily created raw-response view and closes the returned response without reading it. Every
 * path starts with the id from params. delete adds shareId after it, so the order of the two
 * checkRequired arguments sets the order of the path segments.
 */
package dev.case_.api.services.blocking.matters.v1

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.checkRequired
import dev.case_.api.core.http.HttpMethod
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.core.http.execute
import dev.case_.api.models.matters.v1.shares.ShareCreateParams
import dev.case_.api.models.matters.v1.shares.ShareDeleteParams
import dev.case_.api.models.matters.v1.shares.ShareListParams
import java.util.function.Consumer

class ShareServiceImpl(private val clientOptions: ClientOptions) : ShareService {

    /**
     * Created once on first access and reused. withOptions leaves this field alone and returns a
     * new service with its own view.
     */
    private val withRawResponse: ShareService.WithRawResponse by lazy {
        WithRawResponseImpl(clientOptions)
    }

    override fun withRawResponse(): ShareService.WithRawResponse = withRawResponse

    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): ShareService =
        ShareServiceImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    override fun create(params: ShareCreateParams, requestOptions: RequestOptions) {
        withRawResponse().create(params, requestOptions).close()
    }

    override fun list(params: ShareListParams, requestOptions: RequestOptions) {
        withRawResponse().list(params, requestOptions).close()
    }

    /**
     * Closes the DELETE response without reading it; the call reports nothing back.
     */
    override fun delete(params: ShareDeleteParams, requestOptions: RequestOptions) {
        withRawResponse().delete(params, requestOptions).close()
    }

    class WithRawResponseImpl(internal val clientOptions: ClientOptions) :
        ShareService.WithRawResponse {

        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): ShareService.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        /**
         * create and list share the path matters/v1/shares/{id} and differ only by POST versus
         * GET.
         */
        override fun create(
            params: ShareCreateParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(
                HttpMethod.POST,
                params,
                "matters",
                "v1",
                "shares",
                checkRequired("id", params.id()),
            )

        override fun list(params: ShareListParams, requestOptions: RequestOptions): HttpResponse =
            clientOptions.execute(
                HttpMethod.GET,
                params,
                "matters",
                "v1",
                "shares",
                checkRequired("id", params.id()),
            )

        /**
         * Two segments follow "shares": id, then shareId. So id "m1" with shareId "s2" gives
         * matters/v1/shares/m1/s2, and swapping the arguments would swap the segments.
         */
        override fun delete(
            params: ShareDeleteParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(
                HttpMethod.DELETE,
                params,
                "matters",
                "v1",
                "shares",
                checkRequired("id", params.id()),
                checkRequired("shareId", params.shareId()),
            )
    }
}
