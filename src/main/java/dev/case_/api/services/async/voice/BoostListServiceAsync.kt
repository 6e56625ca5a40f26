package dev.case_.api.services.async.voice

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.voice.boostlist.BoostListExtractParams
import dev.case_.api.models.voice.boostlist.BoostListExtractResponse
import dev.case_.api.models.voice.boostlist.BoostListGenerateParams
import dev.case_.api.models.voice.boostlist.BoostListGenerateResponse
import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

/**
 * Every request method returns a CompletableFuture. extract can be called with no arguments at
 * all, while generate always needs a BoostListGenerateParams.
 */
interface BoostListServiceAsync {

  /**
   * Returns a new BoostListServiceAsync that accesses its responses by wrapping responses in
   * [HttpResponseFor].
   *
   * This is useful when you need access to HTTP response headers, status codes, or other metadata.
   */
  fun withRawResponse(): WithRawResponse

  /**
   * Returns a view of this service with the given option modifications applied.
   *
   * The original service is not modified.
   */
  fun withOptions(modifier: Consumer<ClientOptions.Builder>): BoostListServiceAsync

  /**
   * A call with no arguments resolves here, because Kotlin prefers an overload that needs no
   * default values. It passes BoostListExtractParams.none() and then reaches the two-argument form
   * with RequestOptions.none().
   */
  fun extract(): CompletableFuture<BoostListExtractResponse> = extract(BoostListExtractParams.none())

  /** @see extract */
  fun extract(
    params: BoostListExtractParams = BoostListExtractParams.none(),
    requestOptions: RequestOptions = RequestOptions.none(),
  ): CompletableFuture<BoostListExtractResponse>

  /** @see extract */
  fun extract(
    params: BoostListExtractParams = BoostListExtractParams.none(),
  ): CompletableFuture<BoostListExtractResponse> = extract(params, RequestOptions.none())

  /** @see extract */
  fun extract(
    requestOptions: RequestOptions,
  ): CompletableFuture<BoostListExtractResponse> =
      extract(BoostListExtractParams.none(), requestOptions)

  /**
   * params has no default, unlike extract. Only requestOptions may be left out, and it then falls
   * back to RequestOptions.none().
   */
  fun generate(
    params: BoostListGenerateParams,
    requestOptions: RequestOptions = RequestOptions.none(),
  ): CompletableFuture<BoostListGenerateResponse>

  /**
   * Java callers do not get Kotlin default arguments, so this explicit overload lets them omit
   * requestOptions. It behaves the same as passing RequestOptions.none().
   */
  fun generate(
    params: BoostListGenerateParams,
  ): CompletableFuture<BoostListGenerateResponse> = generate(params, RequestOptions.none())

  /** A view of [BoostListServiceAsync] that provides access to raw HTTP responses for each method. */
  interface WithRawResponse {

    /**
     * Returns a view of this service with the given option modifications applied.
     *
     * The original service is not modified.
     */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): WithRawResponse

    /**
     * Returns a raw HTTP response, but is otherwise the same as [BoostListServiceAsync.extract].
     */
    fun extract(): CompletableFuture<HttpResponseFor<BoostListExtractResponse>> =
        extract(BoostListExtractParams.none())

    /** @see extract */
    fun extract(
      params: BoostListExtractParams = BoostListExtractParams.none(),
      requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<HttpResponseFor<BoostListExtractResponse>>

    /** @see extract */
    fun extract(
      params: BoostListExtractParams = BoostListExtractParams.none(),
    ): CompletableFuture<HttpResponseFor<BoostListExtractResponse>> =
        extract(params, RequestOptions.none())

    /** @see extract */
    fun extract(
      requestOptions: RequestOptions,
    ): CompletableFuture<HttpResponseFor<BoostListExtractResponse>> =
        extract(BoostListExtractParams.none(), requestOptions)

    /**
     * Returns a raw HTTP response, but is otherwise the same as [BoostListServiceAsync.generate].
     */
    fun generate(
      params: BoostListGenerateParams,
      requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<HttpResponseFor<BoostListGenerateResponse>>

    /** @see generate */
    fun generate(
      params: BoostListGenerateParams,
    ): CompletableFuture<HttpResponseFor<BoostListGenerateResponse>> =
        generate(params, RequestOptions.none())
  }
}
