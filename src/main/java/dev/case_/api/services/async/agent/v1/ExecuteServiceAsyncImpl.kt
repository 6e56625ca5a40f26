/*
 * Runs the agent execute call asynchronously: a POST to agent/v1/execute whose JSON reply is read
 * into ExecuteCreateResponse. The raw layer returns the response wrapped together with its
 * handler. The outer create calls parse on that wrapper once the future completes.
 */
package dev.case_.api.services.async.agent.v1

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpMethod
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.core.http.executeAsync
import dev.case_.api.core.http.jsonHandler
import dev.case_.api.core.http.parseable
import dev.case_.api.models.agent.v1.execute.ExecuteCreateParams
import dev.case_.api.models.agent.v1.execute.ExecuteCreateResponse
import java.util.concurrent.CompletableFuture
import java.util.function.Consumer

class ExecuteServiceAsyncImpl(private val clientOptions: ClientOptions) : ExecuteServiceAsync {

    private val withRawResponse: ExecuteServiceAsync.WithRawResponse by lazy {
        WithRawResponseImpl(clientOptions)
    }

    override fun withRawResponse(): ExecuteServiceAsync.WithRawResponse = withRawResponse

    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): ExecuteServiceAsync =
        ExecuteServiceAsyncImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    override fun create(
        params: ExecuteCreateParams,
        requestOptions: RequestOptions,
    ): CompletableFuture<ExecuteCreateResponse> =
        withRawResponse().create(params, requestOptions).thenApply { it.parse() }

    class WithRawResponseImpl(internal val clientOptions: ClientOptions) :
        ExecuteServiceAsync.WithRawResponse {

        /**
         * Built once per raw instance from the options' JSON mapper, so a raw instance made by
         * withOptions gets its own handler from the new options.
         */
        private val createHandler: HttpResponse.Handler<ExecuteCreateResponse> =
            jsonHandler(clientOptions.jsonMapper)

        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): ExecuteServiceAsync.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        override fun create(
            params: ExecuteCreateParams,
            requestOptions: RequestOptions,
        ): CompletableFuture<HttpResponseFor<ExecuteCreateResponse>> {
            // Request options are merged with the client defaults up front. The merged result goes
            // to parseable along with a validate callback, so the later parse step receives both.
            val options = requestOptions.applyDefaults(clientOptions)
            return clientOptions
                .executeAsync(HttpMethod.POST, params, "agent", "v1", "execute")
                .thenApply { response ->
                    response.parseable(createHandler, options) { it.validate() }
                }
        }
    }
}
