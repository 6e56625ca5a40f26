/*
 * Exposes the matters v1 agenttypes endpoints, create and list, as blocking calls that return
 * nothing. Each outer method forwards to the lazily created WithRawResponseImpl, which sends the
 * request through clientOptions.execute; the outer method then closes the returned HttpResponse
 * without reading it. withOptions at either layer builds a new instance around modified options.
 */
package dev.case_.api.services.blocking.matters.v1

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpMethod
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.core.http.execute
import dev.case_.api.models.matters.v1.agenttypes.AgentTypeCreateParams
import dev.case_.api.models.matters.v1.agenttypes.AgentTypeListParams
import java.util.function.Consumer

class AgentTypeServiceImpl(private val clientOptions: ClientOptions) : AgentTypeService {

    private val withRawResponse: AgentTypeService.WithRawResponse by lazy {
        WithRawResponseImpl(clientOptions)
    }

    override fun withRawResponse(): AgentTypeService.WithRawResponse = withRawResponse

    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): AgentTypeService =
        AgentTypeServiceImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    /**
     * Closing right after the raw call discards the body; callers who need it should go through
     * withRawResponse() and read the HttpResponse themselves.
     */
    override fun create(params: AgentTypeCreateParams, requestOptions: RequestOptions) {
        withRawResponse().create(params, requestOptions).close()
    }

    override fun list(params: AgentTypeListParams, requestOptions: RequestOptions) {
        withRawResponse().list(params, requestOptions).close()
    }

    class WithRawResponseImpl(internal val clientOptions: ClientOptions) :
        AgentTypeService.WithRawResponse {

        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): AgentTypeService.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        /**
         * create uses POST and list uses GET, both on segments matters, v1, agenttypes; neither
         * method reads requestOptions.
         */
        override fun create(
            params: AgentTypeCreateParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(HttpMethod.POST, params, "matters", "v1", "agenttypes")

        override fun list(
            params: AgentTypeListParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(HttpMethod.GET, params, "matters", "v1", "agenttypes")
    }
}
