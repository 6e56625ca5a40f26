package dev.case_.api.services.blocking.superdoc

import com.google.errorprone.annotations.MustBeClosed
import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.superdoc.v1.V1AnnotateParams
import dev.case_.api.models.superdoc.v1.V1ConvertParams
import java.util.function.Consumer

interface V1Service {

    /**
     * Returns a view of this service that provides access to raw HTTP responses for each method.
     */
    fun withRawResponse(): WithRawResponse

    /**
     * Returns a view of this service with the given option modifications applied.
     */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): V1Service

    /**
     * Sends an annotate request and returns the response.
     */
    @MustBeClosed
    fun annotate(params: V1AnnotateParams): HttpResponse = annotate(params, RequestOptions.none())

    /** @see annotate */
    @MustBeClosed
    fun annotate(
        params: V1AnnotateParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): HttpResponse

    /**
     * Sends a convert request and returns the response.
     */
    @MustBeClosed
    fun convert(params: V1ConvertParams): HttpResponse = convert(params, RequestOptions.none())

    /** @see convert */
    @MustBeClosed
    fun convert(
        params: V1ConvertParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): HttpResponse

    /**
     * A view of [V1Service] that provides access to raw HTTP responses for each method.
     */
    interface WithRawResponse {

        /**
         * Returns a view of this service with the given option modifications applied.
         */
        fun withOptions(modifier: Consumer<ClientOptions.Builder>): WithRawResponse

        /**
         * Returns a raw HTTP response for an annotate request, but is otherwise the same as
         * [V1Service.annotate].
         */
        @MustBeClosed
        fun annotate(params: V1AnnotateParams): HttpResponse =
            annotate(params, RequestOptions.none())

        /** @see annotate */
        @MustBeClosed
        fun annotate(
            params: V1AnnotateParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        /**
         * Returns a raw HTTP response for a convert request, but is otherwise the same as
         * [V1Service.convert].
         */
        @MustBeClosed
        fun convert(params: V1ConvertParams): HttpResponse =
            convert(params, RequestOptions.none())

        /** @see convert */
        @MustBeClosed
        fun convert(
            params: V1ConvertParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse
    }
}
