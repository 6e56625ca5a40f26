package dev.case_.api.services.blocking.voice

import com.google.errorprone.annotations.MustBeClosed
import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.voice.boostlist.BoostListExtractParams
import dev.case_.api.models.voice.boostlist.BoostListExtractResponse
import dev.case_.api.models.voice.boostlist.BoostListGenerateParams
import dev.case_.api.models.voice.boostlist.BoostListGenerateResponse
import java.util.function.Consumer

interface BoostListService {

    /**
     * Returns a view of this service that provides access to raw HTTP responses for each method.
     */
    fun withRawResponse(): WithRawResponse

    /**
     * Returns a view of this service with the given option modifications applied.
     */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): BoostListService

    /** Extracts with empty params and default request options. */
    fun extract(): BoostListExtractResponse = extract(BoostListExtractParams.none())

    /** Extracts boost list entries. */
    fun extract(
        params: BoostListExtractParams = BoostListExtractParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): BoostListExtractResponse

    /** @see extract */
    fun extract(
        params: BoostListExtractParams = BoostListExtractParams.none()
    ): BoostListExtractResponse = extract(params, RequestOptions.none())

    /** @see extract */
    fun extract(requestOptions: RequestOptions): BoostListExtractResponse =
        extract(BoostListExtractParams.none(), requestOptions)

    /** @see generate */
    fun generate(params: BoostListGenerateParams): BoostListGenerateResponse =
        generate(params, RequestOptions.none())

    /** Generates a boost list. */
    fun generate(
        params: BoostListGenerateParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): BoostListGenerateResponse

    /**
     * A view of [BoostListService] that provides access to raw HTTP responses for each method.
     */
    interface WithRawResponse {

        /**
         * Returns a view of this service with the given option modifications applied.
         */
        fun withOptions(modifier: Consumer<ClientOptions.Builder>): WithRawResponse

        /**
         * Returns a raw HTTP response, but is otherwise the same as [BoostListService.extract].
         */
        @MustBeClosed
        fun extract(): HttpResponseFor<BoostListExtractResponse> =
            extract(BoostListExtractParams.none())

        /** @see extract */
        @MustBeClosed
        fun extract(
            params: BoostListExtractParams = BoostListExtractParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<BoostListExtractResponse>

        /** @see extract */
        @MustBeClosed
        fun extract(
            params: BoostListExtractParams = BoostListExtractParams.none()
        ): HttpResponseFor<BoostListExtractResponse> = extract(params, RequestOptions.none())

        /** @see extract */
        @MustBeClosed
        fun extract(requestOptions: RequestOptions): HttpResponseFor<BoostListExtractResponse> =
            extract(BoostListExtractParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as [BoostListService.generate].
         */
        @MustBeClosed
        fun generate(params: BoostListGenerateParams): HttpResponseFor<BoostListGenerateResponse> =
            generate(params, RequestOptions.none())

        /** @see generate */
        @MustBeClosed
        fun generate(
            params: BoostListGenerateParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<BoostListGenerateResponse>
    }
}
