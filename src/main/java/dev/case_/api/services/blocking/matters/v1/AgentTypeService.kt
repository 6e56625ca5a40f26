package dev.case_.api.services.blocking.matters.v1

import com.google.errorprone.annotations.MustBeClosed
import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.matters.v1.agenttypes.AgentTypeCreateParams
import dev.case_.api.models.matters.v1.agenttypes.AgentTypeListParams
import java.util.function.Consumer

interface AgentTypeService {

    /**
     * Returns a view of this service that provides access to raw HTTP responses for each method.
     */
    fun withRawResponse(): WithRawResponse

    /**
     * Returns a view of this service with the given option modifications applied.
     *
     * The original service is not modified.
     */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): AgentTypeService

    /** Registers a new agent type. */
    fun create(params: AgentTypeCreateParams) = create(params, RequestOptions.none())

    /** Registers a new agent type. */
    fun create(
        params: AgentTypeCreateParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    /** Lists agent types. */
    fun list() = list(AgentTypeListParams.none())

    /** Lists agent types. */
    fun list(
        params: AgentTypeListParams = AgentTypeListParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    /** Lists agent types. */
    fun list(params: AgentTypeListParams = AgentTypeListParams.none()) =
        list(params, RequestOptions.none())

    /** Lists agent types. */
    fun list(requestOptions: RequestOptions) = list(AgentTypeListParams.none(), requestOptions)

    /**
     * A view of [AgentTypeService] that provides access to raw HTTP responses for each method.
     */
    interface WithRawResponse {

        /**
         * Returns a view of this service with the given option modifications applied.
         *
         * The original service is not modified.
         */
        fun withOptions(modifier: Consumer<ClientOptions.Builder>): WithRawResponse

        /**
         * Returns a raw HTTP response, but is otherwise the same as [AgentTypeService.create].
         */
        @MustBeClosed
        fun create(params: AgentTypeCreateParams): HttpResponse =
            create(params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [AgentTypeService.create].
         */
        @MustBeClosed
        fun create(
            params: AgentTypeCreateParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        /**
         * Returns a raw HTTP response, but is otherwise the same as [AgentTypeService.list].
         */
        @MustBeClosed
        fun list(): HttpResponse = list(AgentTypeListParams.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [AgentTypeService.list].
         */
        @MustBeClosed
        fun list(
            params: AgentTypeListParams = AgentTypeListParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        /**
         * Returns a raw HTTP response, but is otherwise the same as [AgentTypeService.list].
         */
        @MustBeClosed
        fun list(params: AgentTypeListParams = AgentTypeListParams.none()): HttpResponse =
            list(params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [AgentTypeService.list].
         */
        @MustBeClosed
        fun list(requestOptions: RequestOptions): HttpResponse =
            list(AgentTypeListParams.none(), requestOptions)
    }
}
