/*
 * Blocking client for application projects under applications/v1/projects, covering the projects
 * themselves plus their deployments, domains, environment entries and runtime logs.
 * ProjectServiceImpl forwards each call to a lazily built WithRawResponseImpl. Most methods pass
 * the raw HttpResponse to use with a matching NoOp object and return nothing, while list returns a
 * ProjectListResponse built by ListResponseParser. WithRawResponseImpl picks the HTTP method and
 * ordered arguments for execute, reading ids through checkRequired; only list attaches a handler
 * through parseable. Both classes keep one ClientOptions value, and withOptions builds new
 * instances rather than changing it.
 */
package dev.case_.api.services.blocking.applications.v1

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.checkRequired
import dev.case_.api.core.http.HttpMethod
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.core.http.HttpResponseFor
import dev.case_.api.core.http.execute
import dev.case_.api.core.http.parseable
import dev.case_.api.models.applications.v1.projects.ProjectCreateDeploymentParams
import dev.case_.api.models.applications.v1.projects.ProjectCreateDomainParams
import dev.case_.api.models.applications.v1.projects.ProjectCreateEnvParams
import dev.case_.api.models.applications.v1.projects.ProjectCreateParams
import dev.case_.api.models.applications.v1.projects.ProjectDeleteDomainParams
import dev.case_.api.models.applications.v1.projects.ProjectDeleteEnvParams
import dev.case_.api.models.applications.v1.projects.ProjectDeleteParams
import dev.case_.api.models.applications.v1.projects.ProjectGetRuntimeLogsParams
import dev.case_.api.models.applications.v1.projects.ProjectListDeploymentsParams
import dev.case_.api.models.applications.v1.projects.ProjectListDomainsParams
import dev.case_.api.models.applications.v1.projects.ProjectListEnvParams
import dev.case_.api.models.applications.v1.projects.ProjectListParams
import dev.case_.api.models.applications.v1.projects.ProjectListResponse
import dev.case_.api.models.applications.v1.projects.ProjectRetrieveParams
import dev.case_.api.services.async.applications.v1.CreateDeploymentResponseNoOp
import dev.case_.api.services.async.applications.v1.CreateDomainResponseNoOp
import dev.case_.api.services.async.applications.v1.CreateEnvResponseNoOp
import dev.case_.api.services.async.applications.v1.CreateResponseNoOp
import dev.case_.api.services.async.applications.v1.DeleteDomainResponseNoOp
import dev.case_.api.services.async.applications.v1.DeleteEnvResponseNoOp
import dev.case_.api.services.async.applications.v1.DeleteResponseNoOp
import dev.case_.api.services.async.applications.v1.GetRuntimeLogsResponseNoOp
import dev.case_.api.services.async.applications.v1.ListDeploymentsResponseNoOp
import dev.case_.api.services.async.applications.v1.ListDomainsResponseNoOp
import dev.case_.api.services.async.applications.v1.ListEnvResponseNoOp
import dev.case_.api.services.async.applications.v1.ListResponseParser
import dev.case_.api.services.async.applications.v1.ProjectListResponseJsonHandler
import dev.case_.api.services.async.applications.v1.RetrieveResponseNoOp
import java.util.function.Consumer

/**
 * The NoOp objects, ListResponseParser and ProjectListResponseJsonHandler are imported from the
 * async applications.v1 package, not declared in this file.
 */
class ProjectServiceImpl(private val clientOptions: ClientOptions) : ProjectService {

    /**
     * Created on first access, then shared by every call on this service instance.
     */
    private val withRawResponse: ProjectService.WithRawResponse by lazy {
        WithRawResponseImpl(clientOptions)
    }

    override fun withRawResponse(): ProjectService.WithRawResponse = withRawResponse

    /**
     * Returns a new service from the edited builder; this one keeps its own options and raw view.
     */
    override fun withOptions(modifier: Consumer<ClientOptions.Builder>): ProjectService =
        ProjectServiceImpl(clientOptions.toBuilder().apply(modifier::accept).build())

    /**
     * The response goes to use together with CreateResponseNoOp. With Kotlin's use on a closeable,
     * the response is closed after that block returns or throws, so it never stays open past this
     * call.
     */
    override fun create(params: ProjectCreateParams, requestOptions: RequestOptions) {
        withRawResponse().create(params, requestOptions).use(CreateResponseNoOp)
    }

    override fun retrieve(params: ProjectRetrieveParams, requestOptions: RequestOptions) {
        withRawResponse().retrieve(params, requestOptions).use(RetrieveResponseNoOp)
    }

    /**
     * The typed result comes from ListResponseParser applied to the raw list's HttpResponseFor,
     * which already carries listHandler and the merged options.
     */
    override fun list(
        params: ProjectListParams,
        requestOptions: RequestOptions,
    ): ProjectListResponse = ListResponseParser(withRawResponse().list(params, requestOptions))

    override fun delete(params: ProjectDeleteParams, requestOptions: RequestOptions) {
        withRawResponse().delete(params, requestOptions).use(DeleteResponseNoOp)
    }

    override fun createDeployment(
        params: ProjectCreateDeploymentParams,
        requestOptions: RequestOptions,
    ) {
        // Same use pattern as create, each operation paired with its own NoOp object.
        withRawResponse().createDeployment(params, requestOptions).use(CreateDeploymentResponseNoOp)
    }

    override fun listDeployments(
        params: ProjectListDeploymentsParams,
        requestOptions: RequestOptions,
    ) {
        withRawResponse().listDeployments(params, requestOptions).use(ListDeploymentsResponseNoOp)
    }

    override fun createDomain(params: ProjectCreateDomainParams, requestOptions: RequestOptions) {
        withRawResponse().createDomain(params, requestOptions).use(CreateDomainResponseNoOp)
    }

    override fun listDomains(params: ProjectListDomainsParams, requestOptions: RequestOptions) {
        withRawResponse().listDomains(params, requestOptions).use(ListDomainsResponseNoOp)
    }

    override fun deleteDomain(params: ProjectDeleteDomainParams, requestOptions: RequestOptions) {
        withRawResponse().deleteDomain(params, requestOptions).use(DeleteDomainResponseNoOp)
    }

    override fun createEnv(params: ProjectCreateEnvParams, requestOptions: RequestOptions) {
        withRawResponse().createEnv(params, requestOptions).use(CreateEnvResponseNoOp)
    }

    override fun listEnv(params: ProjectListEnvParams, requestOptions: RequestOptions) {
        withRawResponse().listEnv(params, requestOptions).use(ListEnvResponseNoOp)
    }

    override fun deleteEnv(params: ProjectDeleteEnvParams, requestOptions: RequestOptions) {
        withRawResponse().deleteEnv(params, requestOptions).use(DeleteEnvResponseNoOp)
    }

    override fun getRuntimeLogs(
        params: ProjectGetRuntimeLogsParams,
        requestOptions: RequestOptions,
    ) {
        withRawResponse().getRuntimeLogs(params, requestOptions).use(GetRuntimeLogsResponseNoOp)
    }

    class WithRawResponseImpl(internal val clientOptions: ClientOptions) :
        ProjectService.WithRawResponse {

        /**
         * Built once from clientOptions.jsonMapper and reused by every list call; a raw view from
         * withOptions builds its own handler.
         */
        private val listHandler = ProjectListResponseJsonHandler(clientOptions.jsonMapper)

        override fun withOptions(
            modifier: Consumer<ClientOptions.Builder>
        ): ProjectService.WithRawResponse =
            WithRawResponseImpl(clientOptions.toBuilder().apply(modifier::accept).build())

        /**
         * POST on the collection. list sends the same arguments with GET and is the only method
         * here whose body is parsed.
         */
        override fun create(
            params: ProjectCreateParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(HttpMethod.POST, params, "applications", "v1", "projects")

        /**
         * GET with the id as the fourth argument after params; delete sends the same arguments
         * with DELETE.
         */
        override fun retrieve(
            params: ProjectRetrieveParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(
                HttpMethod.GET,
                params,
                "applications",
                "v1",
                "projects",
                checkRequired("id", params.id()),
            )

        override fun list(
            params: ProjectListParams,
            requestOptions: RequestOptions,
        ): HttpResponseFor<ProjectListResponse> {
            // Merged with the client defaults before sending, then handed to parseable along with
            // listHandler and a validate step.
            val options = requestOptions.applyDefaults(clientOptions)
            val response =
                clientOptions.execute(HttpMethod.GET, params, "applications", "v1", "projects")
            return response.parseable(listHandler, options) { it.validate() }
        }

        override fun delete(
            params: ProjectDeleteParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(
                HttpMethod.DELETE,
                params,
                "applications",
                "v1",
                "projects",
                checkRequired("id", params.id()),
            )

        /**
         * POST with the id, then create-deployment; id "p1" gives applications, v1, projects, p1,
         * create-deployment.
         */
        override fun createDeployment(
            params: ProjectCreateDeploymentParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(
                HttpMethod.POST,
                params,
                "applications",
                "v1",
                "projects",
                checkRequired("id", params.id()),
                "create-deployment",
            )

        /**
         * The list-* routes use GET with the same id-then-suffix shape as the create-* routes.
         */
        override fun listDeployments(
            params: ProjectListDeploymentsParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(
                HttpMethod.GET,
                params,
                "applications",
                "v1",
                "projects",
                checkRequired("id", params.id()),
                "list-deployments",
            )

        override fun createDomain(
            params: ProjectCreateDomainParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(
                HttpMethod.POST,
                params,
                "applications",
                "v1",
                "projects",
                checkRequired("id", params.id()),
                "create-domain",
            )

        override fun listDomains(
            params: ProjectListDomainsParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(
                HttpMethod.GET,
                params,
                "applications",
                "v1",
                "projects",
                checkRequired("id", params.id()),
                "list-domains",
            )

        /**
         * DELETE with two ids before the suffix; for id "p1" and domain "ex" the arguments after
         * params are applications, v1, projects, p1, ex, delete-domain. The id check is evaluated
         * before the domain check, since Kotlin evaluates arguments left to right.
         */
        override fun deleteDomain(
            params: ProjectDeleteDomainParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(
                HttpMethod.DELETE,
                params,
                "applications",
                "v1",
                "projects",
                checkRequired("id", params.id()),
                checkRequired("domain", params.domain()),
                "delete-domain",
            )

        /**
         * POST with the id, then create-env; the environment entry's details travel in params.
         */
        override fun createEnv(
            params: ProjectCreateEnvParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(
                HttpMethod.POST,
                params,
                "applications",
                "v1",
                "projects",
                checkRequired("id", params.id()),
                "create-env",
            )

        override fun listEnv(
            params: ProjectListEnvParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(
                HttpMethod.GET,
                params,
                "applications",
                "v1",
                "projects",
                checkRequired("id", params.id()),
                "list-env",
            )

        /**
         * Same shape as deleteDomain with envId in place of domain; id "p1" and envId "e2" give
         * applications, v1, projects, p1, e2, delete-env.
         */
        override fun deleteEnv(
            params: ProjectDeleteEnvParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(
                HttpMethod.DELETE,
                params,
                "applications",
                "v1",
                "projects",
                checkRequired("id", params.id()),
                checkRequired("envId", params.envId()),
                "delete-env",
            )

        /**
         * GET ending in get-runtime-logs; the plain getRuntimeLogs hands this response to use and
         * returns nothing to the caller.
         */
        override fun getRuntimeLogs(
            params: ProjectGetRuntimeLogsParams,
            requestOptions: RequestOptions,
        ): HttpResponse =
            clientOptions.execute(
                HttpMethod.GET,
                params,
                "applications",
                "v1",
                "projects",
                checkRequired("id", params.id()),
                "get-runtime-logs",
            )
    }
}
