/*
 * Defines the async v1 operator calls, each returning a future that completes without a body, plus
 * a raw view whose matching calls yield the HTTP response instead. Every convenience overload
 * fills missing arguments with the none() params or RequestOptions.none() and forwards to the
 * two-argument abstract form, which for each call is the one an implementation must supply. create
 * has no empty-params form, so its params must always be passed.
 */
package dev.case_.api.services.async.operator

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.operator.v1.V1CreateChatCompletionParams
import dev.case_.api.models.operator.v1.V1CreateParams
import dev.case_.api.models.operator.v1.V1CreateResponseParams
import dev.case_.api.models.operator.v1.V1GetStatusParams
import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

interface V1ServiceAsync {

    fun withRawResponse(): WithRawResponse

    /**
     * Changes options for every call made through the returned service, unlike requestOptions,
     * which is given to a single call.
     */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): V1ServiceAsync

    /**
     * Abstract target of both create overloads; the Void? result means callers only learn success
     * or failure when the future completes.
     */
    fun create(
        params: V1CreateParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void?>

    fun create(params: V1CreateParams): CompletableFuture<Void?> =
        create(params, RequestOptions.none())

    /**
     * Chains through the one-argument overload with empty params, which then adds
     * RequestOptions.none() and ends at the abstract two-argument form.
     */
    fun createChatCompletion(): CompletableFuture<Void?> =
        createChatCompletion(V1CreateChatCompletionParams.none())

    /**
     * All shorter createChatCompletion overloads end here, so an implementation builds the request
     * in one place.
     */
    fun createChatCompletion(
        params: V1CreateChatCompletionParams = V1CreateChatCompletionParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void?>

    /** @see createChatCompletion */
    fun createChatCompletion(
        params: V1CreateChatCompletionParams = V1CreateChatCompletionParams.none()
    ): CompletableFuture<Void?> = createChatCompletion(params, RequestOptions.none())

    /** @see createChatCompletion */
    fun createChatCompletion(requestOptions: RequestOptions): CompletableFuture<Void?> =
        createChatCompletion(V1CreateChatCompletionParams.none(), requestOptions)

    fun createResponse(): CompletableFuture<Void?> =
        createResponse(V1CreateResponseParams.none())

    fun createResponse(
        params: V1CreateResponseParams = V1CreateResponseParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void?>

    /**
     * Keeps the caller's params and supplies default request options, forwarding to the abstract
     * form above.
     */
    fun createResponse(
        params: V1CreateResponseParams = V1CreateResponseParams.none()
    ): CompletableFuture<Void?> = createResponse(params, RequestOptions.none())

    /**
     * For per-call options with no request fields: pairs them with empty params.
     */
    fun createResponse(requestOptions: RequestOptions): CompletableFuture<Void?> =
        createResponse(V1CreateResponseParams.none(), requestOptions)

    /**
     * Same chain as the other no-argument calls: empty params first, then default request options.
     */
    fun getStatus(): CompletableFuture<Void?> = getStatus(V1GetStatusParams.none())

    /**
     * Abstract status call that every getStatus overload reaches, with defaults filled in by the
     * callers above and below.
     */
    fun getStatus(
        params: V1GetStatusParams = V1GetStatusParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<Void?>

    fun getStatus(
        params: V1GetStatusParams = V1GetStatusParams.none()
    ): CompletableFuture<Void?> = getStatus(params, RequestOptions.none())

    /** @see getStatus */
    fun getStatus(requestOptions: RequestOptions): CompletableFuture<Void?> =
        getStatus(V1GetStatusParams.none(), requestOptions)

    /** A view of [V1ServiceAsync] that provides access to raw HTTP responses for each method. */
    interface WithRawResponse {

        // Returns a raw view rather than a parsed service, so the chosen response form survives
        // the options change.
        fun withOptions(modifier: Consumer<ClientOptions.Builder>): WithRawResponse

        // Takes the same arguments as the parsed create, but the future carries the whole
        // HttpResponse rather than completing empty.
        fun create(
            params: V1CreateParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse>

        fun create(params: V1CreateParams): CompletableFuture<HttpResponse> =
            create(params, RequestOptions.none())

        fun createChatCompletion(): CompletableFuture<HttpResponse> =
            createChatCompletion(V1CreateChatCompletionParams.none())

        // Abstract endpoint for raw chat completions; the surrounding overloads fill defaults
        // exactly as in the parsed service.
        fun createChatCompletion(
            params: V1CreateChatCompletionParams = V1CreateChatCompletionParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse>

        /** @see createChatCompletion */
        fun createChatCompletion(
            params: V1CreateChatCompletionParams = V1CreateChatCompletionParams.none()
        ): CompletableFuture<HttpResponse> = createChatCompletion(params, RequestOptions.none())

        /** @see createChatCompletion */
        fun createChatCompletion(requestOptions: RequestOptions): CompletableFuture<HttpResponse> =
            createChatCompletion(V1CreateChatCompletionParams.none(), requestOptions)

        fun createResponse(): CompletableFuture<HttpResponse> =
            createResponse(V1CreateResponseParams.none())

        // Every raw createResponse overload ends here, with V1CreateResponseParams.none() standing
        // in when no params are given.
        fun createResponse(
            params: V1CreateResponseParams = V1CreateResponseParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse>

        fun createResponse(
            params: V1CreateResponseParams = V1CreateResponseParams.none()
        ): CompletableFuture<HttpResponse> = createResponse(params, RequestOptions.none())

        /** @see createResponse */
        fun createResponse(requestOptions: RequestOptions): CompletableFuture<HttpResponse> =
            createResponse(V1CreateResponseParams.none(), requestOptions)

        fun getStatus(): CompletableFuture<HttpResponse> = getStatus(V1GetStatusParams.none())

        // Abstract raw status call; getStatus() and getStatus(requestOptions) reach it with
        // V1GetStatusParams.none().
        fun getStatus(
            params: V1GetStatusParams = V1GetStatusParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): CompletableFuture<HttpResponse>

        // Keeps the caller's params and adds RequestOptions.none() before forwarding.
        fun getStatus(
            params: V1GetStatusParams = V1GetStatusParams.none()
        ): CompletableFuture<HttpResponse> = getStatus(params, RequestOptions.none())

        /** @see getStatus */
        fun getStatus(requestOptions: RequestOptions): CompletableFuture<HttpResponse> =
            getStatus(V1GetStatusParams.none(), requestOptions)
    }
}
