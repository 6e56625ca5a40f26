package dev.case_.api.services.blocking.operator

import com.google.errorprone.annotations.MustBeClosed
import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.operator.v1.V1CreateChatCompletionParams
import dev.case_.api.models.operator.v1.V1CreateParams
import dev.case_.api.models.operator.v1.V1CreateResponseParams
import dev.case_.api.models.operator.v1.V1GetStatusParams
import java.util.function.Consumer

/**
 * These calls return nothing; the HttpResponse is only reachable through withRawResponse, and must
 * be closed there.
 */
interface V1Service {

    /**
     * Returns a view of this service that provides access to raw HTTP responses for each method.
     */
    fun withRawResponse(): WithRawResponse

    /**
     * Returns a view of this service with the given option modifications applied.
     *
     * The original service is not modified.
     */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): V1Service

    /**
     * Params are required here, so unlike the other operations there is no argument-free form.
     * Java callers cannot use Kotlin default arguments, so this overload spells the default out.
     */
    fun create(params: V1CreateParams) {
        create(params, RequestOptions.none())
    }

    /**
     * The only abstract create; both create overloads end here.
     */
    fun create(
        params: V1CreateParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    /**
     * Kotlin resolves a bare createChatCompletion() to this zero-parameter form, since it uses no
     * defaults, so the defaulted overloads never make such a call ambiguous.
     */
    fun createChatCompletion() {
        createChatCompletion(V1CreateChatCompletionParams.none())
    }

    /**
     * The only abstract createChatCompletion. Every other overload forwards here with none() for
     * whatever it omits, so implementations override just this one.
     */
    fun createChatCompletion(
        params: V1CreateChatCompletionParams = V1CreateChatCompletionParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    /**
     * A call with only params binds here rather than to the two-parameter form, because Kotlin
     * prefers the candidate that fills no default argument.
     */
    fun createChatCompletion(
        params: V1CreateChatCompletionParams = V1CreateChatCompletionParams.none()
    ) {
        createChatCompletion(params, RequestOptions.none())
    }

    /**
     * Lets request options be passed without building params, using none() in their place.
     */
    fun createChatCompletion(requestOptions: RequestOptions) {
        createChatCompletion(V1CreateChatCompletionParams.none(), requestOptions)
    }

    fun createResponse() {
        createResponse(V1CreateResponseParams.none())
    }

    /**
     * Abstract target of every createResponse overload. Overload resolution works as for
     * createChatCompletion.
     */
    fun createResponse(
        params: V1CreateResponseParams = V1CreateResponseParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    fun createResponse(params: V1CreateResponseParams = V1CreateResponseParams.none()) {
        createResponse(params, RequestOptions.none())
    }

    fun createResponse(requestOptions: RequestOptions) {
        createResponse(V1CreateResponseParams.none(), requestOptions)
    }

    fun getStatus() {
        getStatus(V1GetStatusParams.none())
    }

    /**
     * Abstract target of every getStatus overload. Overload resolution works as for
     * createChatCompletion.
     */
    fun getStatus(
        params: V1GetStatusParams = V1GetStatusParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    fun getStatus(params: V1GetStatusParams = V1GetStatusParams.none()) {
        getStatus(params, RequestOptions.none())
    }

    fun getStatus(requestOptions: RequestOptions) {
        getStatus(V1GetStatusParams.none(), requestOptions)
    }

    /**
     * A view of [V1Service] that provides access to raw HTTP responses for each method.
     */
    interface WithRawResponse {

        /**
         * Returns a view of this service with the given option modifications applied.
         *
         * The original service is not modified.
         */
        fun withOptions(modifier: Consumer<ClientOptions.Builder>): WithRawResponse

        /**
         * Returns a raw HTTP response, but is otherwise the same as [V1Service.create].
         */
        @MustBeClosed
        fun create(params: V1CreateParams): HttpResponse =
            create(params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [V1Service.create].
         */
        @MustBeClosed
        fun create(
            params: V1CreateParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [V1Service.createChatCompletion].
         */
        @MustBeClosed
        fun createChatCompletion(): HttpResponse =
            createChatCompletion(V1CreateChatCompletionParams.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [V1Service.createChatCompletion].
         */
        @MustBeClosed
        fun createChatCompletion(
            params: V1CreateChatCompletionParams = V1CreateChatCompletionParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [V1Service.createChatCompletion].
         */
        @MustBeClosed
        fun createChatCompletion(
            params: V1CreateChatCompletionParams = V1CreateChatCompletionParams.none()
        ): HttpResponse = createChatCompletion(params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [V1Service.createChatCompletion].
         */
        @MustBeClosed
        fun createChatCompletion(requestOptions: RequestOptions): HttpResponse =
            createChatCompletion(V1CreateChatCompletionParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as [V1Service.createResponse].
         */
        @MustBeClosed
        fun createResponse(): HttpResponse = createResponse(V1CreateResponseParams.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [V1Service.createResponse].
         */
        @MustBeClosed
        fun createResponse(
            params: V1CreateResponseParams = V1CreateResponseParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        /**
         * Returns a raw HTTP response, but is otherwise the same as [V1Service.createResponse].
         */
        @MustBeClosed
        fun createResponse(
            params: V1CreateResponseParams = V1CreateResponseParams.none()
        ): HttpResponse = createResponse(params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [V1Service.createResponse].
         */
        @MustBeClosed
        fun createResponse(requestOptions: RequestOptions): HttpResponse =
            createResponse(V1CreateResponseParams.none(), requestOptions)

        /**
         * Returns a raw HTTP response, but is otherwise the same as [V1Service.getStatus].
         */
        @MustBeClosed
        fun getStatus(): HttpResponse = getStatus(V1GetStatusParams.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [V1Service.getStatus].
         */
        @MustBeClosed
        fun getStatus(
            params: V1GetStatusParams = V1GetStatusParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        /**
         * Returns a raw HTTP response, but is otherwise the same as [V1Service.getStatus].
         */
        @MustBeClosed
        fun getStatus(
            params: V1GetStatusParams = V1GetStatusParams.none()
        ): HttpResponse = getStatus(params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [V1Service.getStatus].
         */
        @MustBeClosed
        fun getStatus(requestOptions: RequestOptions): HttpResponse =
            getStatus(V1GetStatusParams.none(), requestOptions)
    }
}
