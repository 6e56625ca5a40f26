package dev.case_.api.services.async.agent.v1

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.models.agent.v1.execute.ExecuteCreateParams
import dev.case_.api.models.agent.v1.execute.ExecuteCreateResponse
import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

/**
 * Every call returns a CompletableFuture. The single-argument create overloads exist because Java
 * callers cannot use Kotlin default arguments, so they pass RequestOptions.none() explicitly.
 */
interface ExecuteServiceAsync {

  /**
   * Returns a view of this service that provides access to raw HTTP responses for each method.
   */
  fun withRawResponse(): WithRawResponse

  /**
   * Returns a view with the modifier applied to this service's ClientOptions.Builder, so settings
   * change per view rather than for every caller.
   */
  fun withOptions(modifier: Consumer<ClientOptions.Builder>): ExecuteServiceAsync

  /** @see dev.case_.api.models.agent.v1.execute.ExecuteCreateParams */
  fun create(params: ExecuteCreateParams): CompletableFuture<ExecuteCreateResponse> =
    create(params, RequestOptions.none())

  /** @see create */
  fun create(
    params: ExecuteCreateParams,
    requestOptions: RequestOptions = RequestOptions.none(),
  ): CompletableFuture<ExecuteCreateResponse>

  /**
   * A view of [ExecuteServiceAsync] that provides access to raw HTTP responses for each method.
   */
  interface WithRawResponse {

    /**
     * Returns a view of this service with the given option modifications applied.
     */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): WithRawResponse

    /**
     * Returns a raw HTTP response, but is otherwise the same as [ExecuteServiceAsync.create].
     */
    fun create(
      params: ExecuteCreateParams
    ): CompletableFuture<HttpResponseFor<ExecuteCreateResponse>> =
      create(params, RequestOptions.none())

    /** @see create */
    fun create(
      params: ExecuteCreateParams,
      requestOptions: RequestOptions = RequestOptions.none(),
    ): CompletableFuture<HttpResponseFor<ExecuteCreateResponse>>
  }
}
