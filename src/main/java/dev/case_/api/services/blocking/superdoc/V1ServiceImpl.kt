/*
 * Sends blocking superdoc calls, both POSTs under superdoc/v1. It hands the raw HttpResponse back
 * to the caller instead of closing or parsing it. The outer service delegates to a lazily built
 * raw view that sets the path.
 */
package dev.case_.api.services.blocking.superdoc

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpMethod
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.core.http.execute
import dev.case_.api.models.superdoc.v1.V1AnnotateParams
import dev.case_.api.models.superdoc.v1.V1ConvertParams
import java.util.function.Consumer

class V1ServiceImpl(private val clientOptions: ClientOptions) : V1Service {

    private val withRawResponse: V1Service.WithRawResponse by lazy {
        WithRawResponseImpl(clientOptions)
    }

    override fun withRawResponse(): V1Service.WithRawResponse = withRawResponse

    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): V1Service =
        V1ServiceImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    /**
     * Returns the open response from the raw view, so the caller owns it and must close it. The
     * other blocking services here close their responses themselves.
     */
    override fun annotate(params: V1AnnotateParams, requestOptions: RequestOptions): HttpResponse =
        withRawResponse().annotate(params, requestOptions)

    override fun convert(params: V1ConvertParams, requestOptions: RequestOptions): HttpResponse =
        withRawResponse().convert(params, requestOptions)

    class WithRawResponseImpl(internal val clientOptions: ClientOptions) :
        V1Service.WithRawResponse {

        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): V1Service.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        // POST to superdoc/v1/annotate; convert uses superdoc/v1/convert the same way.
        override fun annotate(
            params: V1AnnotateParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(HttpMethod.POST, params, "superdoc", "v1", "annotate")

        override fun convert(
            params: V1ConvertParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(HttpMethod.POST, params, "superdoc", "v1", "convert")
    }
}
