/*
 * Declares the blocking calls for projects in the applications v1 API: create, retrieve, list and
 * delete a project, plus its deployments, domains, env entries and runtime logs. Each operation
 * has one abstract method that takes a params object and RequestOptions. Every other overload is
 * default code that does one of three things before reaching that abstract method: fills in empty
 * params with none(), fills in empty options with RequestOptions.none(), or writes an id, domain
 * or envId string into params through toBuilder. Only list yields a parsed body; the other outer
 * methods return Unit. WithRawResponse mirrors each operation but hands back the HTTP response,
 * which the caller must close.
 */
package dev.case_.api.services.blocking.applications.v1

import com.google.errorprone.annotations.MustBeClosed
import dev.case_.api.core.ClientOptions
import dev.case_.api.core.RequestOptions
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.core.http.HttpResponseFor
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
import java.util.function.Consumer

/**
 * An implementation supplies only withRawResponse, withOptions and the thirteen abstract
 * params-plus-options methods; every other method is default code that forwards. When a call fits
 * several overloads, Kotlin picks the one that needs no default values. That rule is why the short
 * overloads below reach the abstract method without calling themselves again.
 */
interface ProjectService {

    /**
     * Returns a view of this service that provides access to raw HTTP responses for each method.
     */
    fun withRawResponse(): WithRawResponse

    /**
     * Returns a view of this service with the given option modifications applied.
     */
    fun withOptions(modifier: Consumer<ClientOptions.Builder>): ProjectService

    /**
     * create has no none() shortcut, so params are always required. The result is Unit, so nothing
     * the server returns reaches the caller; use withRawResponse().create to read the response.
     */
    fun create(params: ProjectCreateParams): Unit = create(params, RequestOptions.none())

    /**
     * The only abstract create. The params-only call above matches it exactly, with empty options.
     */
    fun create(params: ProjectCreateParams, requestOptions: RequestOptions = RequestOptions.none())

    /**
     * Trace for retrieve("p1"): the call goes to the (id, params) overload, because that one needs
     * no default. That overload calls the three-argument form, which sets "p1" on params and
     * reaches the abstract retrieve.
     */
    fun retrieve(id: String): Unit = retrieve(id, ProjectRetrieveParams.none())

    /**
     * This is the one retrieve overload that copies an id into params. Every id-taking retrieve
     * reaches the abstract method through it, passing toBuilder().id(id).build() rather than the
     * caller's params.
     */
    fun retrieve(
        id: String,
        params: ProjectRetrieveParams = ProjectRetrieveParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): Unit = retrieve(params.toBuilder().id(id).build(), requestOptions)

    /**
     * For a call with explicit (id, params), Kotlin chooses this form over the three-argument one,
     * because this form needs no default. It then adds empty options.
     */
    fun retrieve(
        id: String,
        params: ProjectRetrieveParams = ProjectRetrieveParams.none(),
    ): Unit = retrieve(id, params, RequestOptions.none())

    /**
     * The only abstract retrieve. A caller who uses it directly must already have put the id in
     * params, because nothing on this path adds one.
     */
    fun retrieve(
        params: ProjectRetrieveParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    /**
     * Params-only shortcut; the id must already be in params.
     */
    fun retrieve(params: ProjectRetrieveParams): Unit = retrieve(params, RequestOptions.none())

    /**
     * Lets a caller pass options without building params: the id goes with empty params into the
     * three-argument form, which sets it.
     */
    fun retrieve(id: String, requestOptions: RequestOptions): Unit =
        retrieve(id, ProjectRetrieveParams.none(), requestOptions)

    /**
     * list takes no id. list() matches this zero-parameter overload exactly, then goes to the
     * one-argument form with empty params, and from there to the abstract list with empty options.
     */
    fun list(): ProjectListResponse = list(ProjectListParams.none())

    /**
     * The abstract list, and the only outer operation whose result is parsed, as
     * ProjectListResponse.
     */
    fun list(
        params: ProjectListParams = ProjectListParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): ProjectListResponse

    /**
     * The params default here is not used by list() with no arguments, because that call resolves
     * to the zero-parameter overload. This form is reached with explicit params.
     */
    fun list(params: ProjectListParams = ProjectListParams.none()): ProjectListResponse =
        list(params, RequestOptions.none())

    /**
     * Pairs the given options with empty ProjectListParams.
     */
    fun list(requestOptions: RequestOptions): ProjectListResponse =
        list(ProjectListParams.none(), requestOptions)

    /**
     * delete("p1") follows the same chain as retrieve: (id, params), then (id, params, options),
     * which sets "p1" on params and calls the abstract delete.
     */
    fun delete(id: String): Unit = delete(id, ProjectDeleteParams.none())

    /**
     * The one delete overload that writes the id into params. Both delete(id) and delete(id,
     * options) pass through it.
     */
    fun delete(
        id: String,
        params: ProjectDeleteParams = ProjectDeleteParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): Unit = delete(params.toBuilder().id(id).build(), requestOptions)

    /**
     * For (id, params), Kotlin picks this form over the three-argument one because it needs no
     * default; it then adds empty options.
     */
    fun delete(
        id: String,
        params: ProjectDeleteParams = ProjectDeleteParams.none(),
    ): Unit = delete(id, params, RequestOptions.none())

    /**
     * The only abstract delete. When it is called directly, params must already hold the id.
     */
    fun delete(
        params: ProjectDeleteParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    /**
     * Params-only delete with empty options.
     */
    fun delete(params: ProjectDeleteParams): Unit = delete(params, RequestOptions.none())

    /**
     * Combines the id with empty params and the given options, then goes through the overload that
     * sets the id.
     */
    fun delete(id: String, requestOptions: RequestOptions): Unit =
        delete(id, ProjectDeleteParams.none(), requestOptions)

    /**
     * Same chain as retrieve: the id-only call goes through (id, params) and then (id, params,
     * options) before reaching the abstract createDeployment. The result is Unit.
     */
    fun createDeployment(id: String): Unit =
        createDeployment(id, ProjectCreateDeploymentParams.none())

    /**
     * Sets the id on params through the builder. This is the only createDeployment overload that
     * does so.
     */
    fun createDeployment(
        id: String,
        params: ProjectCreateDeploymentParams = ProjectCreateDeploymentParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): Unit = createDeployment(params.toBuilder().id(id).build(), requestOptions)

    /**
     * Picked for (id, params) because it uses no default; it then adds empty options.
     */
    fun createDeployment(
        id: String,
        params: ProjectCreateDeploymentParams = ProjectCreateDeploymentParams.none(),
    ): Unit = createDeployment(id, params, RequestOptions.none())

    /**
     * The only abstract createDeployment. Params must carry the id when this is called directly.
     */
    fun createDeployment(
        params: ProjectCreateDeploymentParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    /**
     * Params-only form with empty options.
     */
    fun createDeployment(params: ProjectCreateDeploymentParams): Unit =
        createDeployment(params, RequestOptions.none())

    /**
     * Combines the id with empty params and the given options.
     */
    fun createDeployment(id: String, requestOptions: RequestOptions): Unit =
        createDeployment(id, ProjectCreateDeploymentParams.none(), requestOptions)

    /**
     * createDomain has no id-only shortcut and no none() default for params, so params must always
     * be passed.
     */
    fun createDomain(id: String, params: ProjectCreateDomainParams): Unit =
        createDomain(id, params, RequestOptions.none())

    /**
     * Writes the id into params through the builder, then calls the abstract createDomain.
     */
    fun createDomain(
        id: String,
        params: ProjectCreateDomainParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): Unit = createDomain(params.toBuilder().id(id).build(), requestOptions)

    /**
     * Params-only form; the id must already be in params.
     */
    fun createDomain(params: ProjectCreateDomainParams): Unit =
        createDomain(params, RequestOptions.none())

    /**
     * The only abstract createDomain; every overload above ends here.
     */
    fun createDomain(
        params: ProjectCreateDomainParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    /**
     * Like createDomain, createEnv has no params default, so even the shortest id call needs
     * params.
     */
    fun createEnv(id: String, params: ProjectCreateEnvParams): Unit =
        createEnv(id, params, RequestOptions.none())

    /**
     * Writes the id into params through the builder before delegating.
     */
    fun createEnv(
        id: String,
        params: ProjectCreateEnvParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): Unit = createEnv(params.toBuilder().id(id).build(), requestOptions)

    /**
     * Params-only form with empty options.
     */
    fun createEnv(params: ProjectCreateEnvParams): Unit = createEnv(params, RequestOptions.none())

    /**
     * The only abstract createEnv.
     */
    fun createEnv(
        params: ProjectCreateEnvParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    /**
     * Keyed by domain, not id: the string is passed to the builder's domain setter, not to id().
     */
    fun deleteDomain(domain: String, params: ProjectDeleteDomainParams): Unit =
        deleteDomain(domain, params, RequestOptions.none())

    /**
     * The only deleteDomain overload that sets the domain on params.
     */
    fun deleteDomain(
        domain: String,
        params: ProjectDeleteDomainParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): Unit = deleteDomain(params.toBuilder().domain(domain).build(), requestOptions)

    /**
     * Params-only form; the domain must already be in params.
     */
    fun deleteDomain(params: ProjectDeleteDomainParams): Unit =
        deleteDomain(params, RequestOptions.none())

    /**
     * The only abstract deleteDomain.
     */
    fun deleteDomain(
        params: ProjectDeleteDomainParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    /**
     * Keyed by envId: the string goes through the builder's envId setter. As with the other create
     * and delete calls for sub-resources, params are required.
     */
    fun deleteEnv(envId: String, params: ProjectDeleteEnvParams): Unit =
        deleteEnv(envId, params, RequestOptions.none())

    /**
     * Sets envId on params, then delegates with the given options.
     */
    fun deleteEnv(
        envId: String,
        params: ProjectDeleteEnvParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    ): Unit = deleteEnv(params.toBuilder().envId(envId).build(), requestOptions)

    /**
     * Params-only form with empty options.
     */
    fun deleteEnv(params: ProjectDeleteEnvParams): Unit = deleteEnv(params, RequestOptions.none())

    /**
     * The only abstract deleteEnv.
     */
    fun deleteEnv(
        params: ProjectDeleteEnvParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    /**
     * Returns Unit, so no log content comes back through this view;
     * withRawResponse().getRuntimeLogs returns the response itself. The id-only call follows the
     * same chain as retrieve.
     */
    fun getRuntimeLogs(id: String): Unit = getRuntimeLogs(id, ProjectGetRuntimeLogsParams.none())

    /**
     * The only getRuntimeLogs overload that writes the id into params.
     */
    fun getRuntimeLogs(
        id: String,
        params: ProjectGetRuntimeLogsParams = ProjectGetRuntimeLogsParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): Unit = getRuntimeLogs(params.toBuilder().id(id).build(), requestOptions)

    /**
     * Picked for (id, params) because it needs no default; it then adds empty options.
     */
    fun getRuntimeLogs(
        id: String,
        params: ProjectGetRuntimeLogsParams = ProjectGetRuntimeLogsParams.none(),
    ): Unit = getRuntimeLogs(id, params, RequestOptions.none())

    /**
     * The only abstract getRuntimeLogs.
     */
    fun getRuntimeLogs(
        params: ProjectGetRuntimeLogsParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    /**
     * Params-only form; the id must already be in params.
     */
    fun getRuntimeLogs(params: ProjectGetRuntimeLogsParams): Unit =
        getRuntimeLogs(params, RequestOptions.none())

    /**
     * Combines the id with empty params and the given options.
     */
    fun getRuntimeLogs(id: String, requestOptions: RequestOptions): Unit =
        getRuntimeLogs(id, ProjectGetRuntimeLogsParams.none(), requestOptions)

    /**
     * Unlike list, this returns Unit: the deployments can only be read through the raw view's
     * HttpResponse.
     */
    fun listDeployments(id: String): Unit =
        listDeployments(id, ProjectListDeploymentsParams.none())

    /**
     * Sets the id on params; every id-taking listDeployments passes through here.
     */
    fun listDeployments(
        id: String,
        params: ProjectListDeploymentsParams = ProjectListDeploymentsParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): Unit = listDeployments(params.toBuilder().id(id).build(), requestOptions)

    /**
     * Chosen for (id, params); it then adds empty options.
     */
    fun listDeployments(
        id: String,
        params: ProjectListDeploymentsParams = ProjectListDeploymentsParams.none(),
    ): Unit = listDeployments(id, params, RequestOptions.none())

    /**
     * The only abstract listDeployments.
     */
    fun listDeployments(
        params: ProjectListDeploymentsParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    /**
     * Params-only form with empty options.
     */
    fun listDeployments(params: ProjectListDeploymentsParams): Unit =
        listDeployments(params, RequestOptions.none())

    /**
     * Combines the id with empty params and the given options.
     */
    fun listDeployments(id: String, requestOptions: RequestOptions): Unit =
        listDeployments(id, ProjectListDeploymentsParams.none(), requestOptions)

    /**
     * Returns Unit like listDeployments; the domains are not parsed in this view.
     */
    fun listDomains(id: String): Unit = listDomains(id, ProjectListDomainsParams.none())

    /**
     * The only listDomains overload that writes the id into params.
     */
    fun listDomains(
        id: String,
        params: ProjectListDomainsParams = ProjectListDomainsParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): Unit = listDomains(params.toBuilder().id(id).build(), requestOptions)

    /**
     * Chosen for (id, params); it then adds empty options.
     */
    fun listDomains(
        id: String,
        params: ProjectListDomainsParams = ProjectListDomainsParams.none(),
    ): Unit = listDomains(id, params, RequestOptions.none())

    /**
     * The only abstract listDomains.
     */
    fun listDomains(
        params: ProjectListDomainsParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    /**
     * Params-only form; the id must already be in params.
     */
    fun listDomains(params: ProjectListDomainsParams): Unit =
        listDomains(params, RequestOptions.none())

    /**
     * Combines the id with empty params and the given options.
     */
    fun listDomains(id: String, requestOptions: RequestOptions): Unit =
        listDomains(id, ProjectListDomainsParams.none(), requestOptions)

    /**
     * Returns Unit; the env entries are only reachable through the raw view.
     */
    fun listEnv(id: String): Unit = listEnv(id, ProjectListEnvParams.none())

    /**
     * Sets the id on params before calling the abstract listEnv.
     */
    fun listEnv(
        id: String,
        params: ProjectListEnvParams = ProjectListEnvParams.none(),
        requestOptions: RequestOptions = RequestOptions.none(),
    ): Unit = listEnv(params.toBuilder().id(id).build(), requestOptions)

    /**
     * Chosen for (id, params); it then adds empty options.
     */
    fun listEnv(
        id: String,
        params: ProjectListEnvParams = ProjectListEnvParams.none(),
    ): Unit = listEnv(id, params, RequestOptions.none())

    /**
     * The only abstract listEnv.
     */
    fun listEnv(
        params: ProjectListEnvParams,
        requestOptions: RequestOptions = RequestOptions.none(),
    )

    /**
     * Params-only form with empty options.
     */
    fun listEnv(params: ProjectListEnvParams): Unit = listEnv(params, RequestOptions.none())

    /**
     * Combines the id with empty params and the given options; this is the last overload in the
     * outer interface.
     */
    fun listEnv(id: String, requestOptions: RequestOptions): Unit =
        listEnv(id, ProjectListEnvParams.none(), requestOptions)

    /**
     * A view of [ProjectService] that provides access to raw HTTP responses for each method.
     */
    interface WithRawResponse {

        /**
         * Returns a view of this service with the given option modifications applied.
         */
        fun withOptions(modifier: Consumer<ClientOptions.Builder>): WithRawResponse

        // MustBeClosed marks the returned response as a resource the caller has to close, for
        // example with use. Error Prone enforces this at call sites. Here create still needs
        // params, so this shortcut only adds empty options.
        @MustBeClosed
        fun create(params: ProjectCreateParams): HttpResponse =
            create(params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [ProjectService.create].
         */
        @MustBeClosed
        fun create(
            params: ProjectCreateParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        // Same delegation as the outer retrieve: the id-only call goes through (id, params) and
        // then the overload that sets the id, ending at the abstract raw retrieve.
        @MustBeClosed
        fun retrieve(id: String): HttpResponse = retrieve(id, ProjectRetrieveParams.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [ProjectService.retrieve].
         */
        @MustBeClosed
        fun retrieve(
            id: String,
            params: ProjectRetrieveParams = ProjectRetrieveParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse = retrieve(params.toBuilder().id(id).build(), requestOptions)

        // Picked for (id, params) because it needs no default; it then adds empty options.
        @MustBeClosed
        fun retrieve(
            id: String,
            params: ProjectRetrieveParams = ProjectRetrieveParams.none(),
        ): HttpResponse = retrieve(id, params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [ProjectService.retrieve].
         */
        @MustBeClosed
        fun retrieve(
            params: ProjectRetrieveParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        // Params-only raw retrieve; the id must already be in params.
        @MustBeClosed
        fun retrieve(params: ProjectRetrieveParams): HttpResponse =
            retrieve(params, RequestOptions.none())

        // Combines the id with empty params and the given options.
        @MustBeClosed
        fun retrieve(id: String, requestOptions: RequestOptions): HttpResponse =
            retrieve(id, ProjectRetrieveParams.none(), requestOptions)

        // The only method in this view typed as HttpResponseFor<ProjectListResponse>; every other
        // method returns a plain HttpResponse.
        @MustBeClosed
        fun list(): HttpResponseFor<ProjectListResponse> = list(ProjectListParams.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [ProjectService.list].
         */
        @MustBeClosed
        fun list(
            params: ProjectListParams = ProjectListParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponseFor<ProjectListResponse>

        // list() with no arguments resolves to the zero-parameter overload, not here, so this
        // default is not used for that call.
        @MustBeClosed
        fun list(
            params: ProjectListParams = ProjectListParams.none()
        ): HttpResponseFor<ProjectListResponse> = list(params, RequestOptions.none())

        // Pairs the given options with empty ProjectListParams.
        @MustBeClosed
        fun list(requestOptions: RequestOptions): HttpResponseFor<ProjectListResponse> =
            list(ProjectListParams.none(), requestOptions)

        // The id-only raw delete follows the chain (id, params), then (id, params, options), then
        // the abstract method.
        @MustBeClosed
        fun delete(id: String): HttpResponse = delete(id, ProjectDeleteParams.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [ProjectService.delete].
         */
        @MustBeClosed
        fun delete(
            id: String,
            params: ProjectDeleteParams = ProjectDeleteParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse = delete(params.toBuilder().id(id).build(), requestOptions)

        // Picked for (id, params); it then adds empty options.
        @MustBeClosed
        fun delete(
            id: String,
            params: ProjectDeleteParams = ProjectDeleteParams.none(),
        ): HttpResponse = delete(id, params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [ProjectService.delete].
         */
        @MustBeClosed
        fun delete(
            params: ProjectDeleteParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        // Params-only raw delete; the id must already be in params.
        @MustBeClosed
        fun delete(params: ProjectDeleteParams): HttpResponse =
            delete(params, RequestOptions.none())

        // Combines the id with empty params and the given options.
        @MustBeClosed
        fun delete(id: String, requestOptions: RequestOptions): HttpResponse =
            delete(id, ProjectDeleteParams.none(), requestOptions)

        // Goes through (id, params) and the overload that sets the id before reaching the abstract
        // raw createDeployment.
        @MustBeClosed
        fun createDeployment(id: String): HttpResponse =
            createDeployment(id, ProjectCreateDeploymentParams.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [ProjectService.createDeployment].
         */
        @MustBeClosed
        fun createDeployment(
            id: String,
            params: ProjectCreateDeploymentParams = ProjectCreateDeploymentParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse = createDeployment(params.toBuilder().id(id).build(), requestOptions)

        // Chosen for (id, params) because it needs no default.
        @MustBeClosed
        fun createDeployment(
            id: String,
            params: ProjectCreateDeploymentParams = ProjectCreateDeploymentParams.none(),
        ): HttpResponse = createDeployment(id, params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [ProjectService.createDeployment].
         */
        @MustBeClosed
        fun createDeployment(
            params: ProjectCreateDeploymentParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        // Params-only form with empty options.
        @MustBeClosed
        fun createDeployment(params: ProjectCreateDeploymentParams): HttpResponse =
            createDeployment(params, RequestOptions.none())

        // Combines the id with empty params and the given options.
        @MustBeClosed
        fun createDeployment(id: String, requestOptions: RequestOptions): HttpResponse =
            createDeployment(id, ProjectCreateDeploymentParams.none(), requestOptions)

        // As in the outer interface, raw createDomain always needs params.
        @MustBeClosed
        fun createDomain(id: String, params: ProjectCreateDomainParams): HttpResponse =
            createDomain(id, params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [ProjectService.createDomain].
         */
        @MustBeClosed
        fun createDomain(
            id: String,
            params: ProjectCreateDomainParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse = createDomain(params.toBuilder().id(id).build(), requestOptions)

        // Params-only form; the id must already be in params.
        @MustBeClosed
        fun createDomain(params: ProjectCreateDomainParams): HttpResponse =
            createDomain(params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [ProjectService.createDomain].
         */
        @MustBeClosed
        fun createDomain(
            params: ProjectCreateDomainParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        // Raw createEnv also requires params; this form adds empty options and goes to the
        // overload that sets the id.
        @MustBeClosed
        fun createEnv(id: String, params: ProjectCreateEnvParams): HttpResponse =
            createEnv(id, params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [ProjectService.createEnv].
         */
        @MustBeClosed
        fun createEnv(
            id: String,
            params: ProjectCreateEnvParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse = createEnv(params.toBuilder().id(id).build(), requestOptions)

        // Params-only form with empty options.
        @MustBeClosed
        fun createEnv(params: ProjectCreateEnvParams): HttpResponse =
            createEnv(params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [ProjectService.createEnv].
         */
        @MustBeClosed
        fun createEnv(
            params: ProjectCreateEnvParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        // The domain string goes through the builder's domain setter in the next overload.
        @MustBeClosed
        fun deleteDomain(domain: String, params: ProjectDeleteDomainParams): HttpResponse =
            deleteDomain(domain, params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [ProjectService.deleteDomain].
         */
        @MustBeClosed
        fun deleteDomain(
            domain: String,
            params: ProjectDeleteDomainParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse = deleteDomain(params.toBuilder().domain(domain).build(), requestOptions)

        // Params-only form; the domain must already be in params.
        @MustBeClosed
        fun deleteDomain(params: ProjectDeleteDomainParams): HttpResponse =
            deleteDomain(params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [ProjectService.deleteDomain].
         */
        @MustBeClosed
        fun deleteDomain(
            params: ProjectDeleteDomainParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        // The envId string is written into params by the next overload.
        @MustBeClosed
        fun deleteEnv(envId: String, params: ProjectDeleteEnvParams): HttpResponse =
            deleteEnv(envId, params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [ProjectService.deleteEnv].
         */
        @MustBeClosed
        fun deleteEnv(
            envId: String,
            params: ProjectDeleteEnvParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse = deleteEnv(params.toBuilder().envId(envId).build(), requestOptions)

        // Params-only form with empty options.
        @MustBeClosed
        fun deleteEnv(params: ProjectDeleteEnvParams): HttpResponse =
            deleteEnv(params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [ProjectService.deleteEnv].
         */
        @MustBeClosed
        fun deleteEnv(
            params: ProjectDeleteEnvParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        // The raw route to read runtime logs, since the outer getRuntimeLogs returns Unit. The
        // caller must close the response.
        @MustBeClosed
        fun getRuntimeLogs(id: String): HttpResponse =
            getRuntimeLogs(id, ProjectGetRuntimeLogsParams.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [ProjectService.getRuntimeLogs].
         */
        @MustBeClosed
        fun getRuntimeLogs(
            id: String,
            params: ProjectGetRuntimeLogsParams = ProjectGetRuntimeLogsParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse = getRuntimeLogs(params.toBuilder().id(id).build(), requestOptions)

        // Chosen for (id, params); it then adds empty options.
        @MustBeClosed
        fun getRuntimeLogs(
            id: String,
            params: ProjectGetRuntimeLogsParams = ProjectGetRuntimeLogsParams.none(),
        ): HttpResponse = getRuntimeLogs(id, params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [ProjectService.getRuntimeLogs].
         */
        @MustBeClosed
        fun getRuntimeLogs(
            params: ProjectGetRuntimeLogsParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        // Params-only form; the id must already be in params.
        @MustBeClosed
        fun getRuntimeLogs(params: ProjectGetRuntimeLogsParams): HttpResponse =
            getRuntimeLogs(params, RequestOptions.none())

        // Combines the id with empty params and the given options.
        @MustBeClosed
        fun getRuntimeLogs(id: String, requestOptions: RequestOptions): HttpResponse =
            getRuntimeLogs(id, ProjectGetRuntimeLogsParams.none(), requestOptions)

        // The raw response is the only way to read deployments in this interface. Close it after
        // reading.
        @MustBeClosed
        fun listDeployments(id: String): HttpResponse =
            listDeployments(id, ProjectListDeploymentsParams.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [ProjectService.listDeployments].
         */
        @MustBeClosed
        fun listDeployments(
            id: String,
            params: ProjectListDeploymentsParams = ProjectListDeploymentsParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse = listDeployments(params.toBuilder().id(id).build(), requestOptions)

        // Chosen for (id, params); it then adds empty options.
        @MustBeClosed
        fun listDeployments(
            id: String,
            params: ProjectListDeploymentsParams = ProjectListDeploymentsParams.none(),
        ): HttpResponse = listDeployments(id, params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as
         * [ProjectService.listDeployments].
         */
        @MustBeClosed
        fun listDeployments(
            params: ProjectListDeploymentsParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        // Params-only form with empty options.
        @MustBeClosed
        fun listDeployments(params: ProjectListDeploymentsParams): HttpResponse =
            listDeployments(params, RequestOptions.none())

        // Combines the id with empty params and the given options.
        @MustBeClosed
        fun listDeployments(id: String, requestOptions: RequestOptions): HttpResponse =
            listDeployments(id, ProjectListDeploymentsParams.none(), requestOptions)

        // The raw listDomains; it goes through (id, params) and the overload that sets the id.
        @MustBeClosed
        fun listDomains(id: String): HttpResponse =
            listDomains(id, ProjectListDomainsParams.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [ProjectService.listDomains].
         */
        @MustBeClosed
        fun listDomains(
            id: String,
            params: ProjectListDomainsParams = ProjectListDomainsParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse = listDomains(params.toBuilder().id(id).build(), requestOptions)

        // Chosen for (id, params) because it needs no default.
        @MustBeClosed
        fun listDomains(
            id: String,
            params: ProjectListDomainsParams = ProjectListDomainsParams.none(),
        ): HttpResponse = listDomains(id, params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [ProjectService.listDomains].
         */
        @MustBeClosed
        fun listDomains(
            params: ProjectListDomainsParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        // Params-only form; the id must already be in params.
        @MustBeClosed
        fun listDomains(params: ProjectListDomainsParams): HttpResponse =
            listDomains(params, RequestOptions.none())

        // Combines the id with empty params and the given options.
        @MustBeClosed
        fun listDomains(id: String, requestOptions: RequestOptions): HttpResponse =
            listDomains(id, ProjectListDomainsParams.none(), requestOptions)

        // The raw listEnv; it goes through (id, params) and the overload that sets the id.
        @MustBeClosed
        fun listEnv(id: String): HttpResponse = listEnv(id, ProjectListEnvParams.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [ProjectService.listEnv].
         */
        @MustBeClosed
        fun listEnv(
            id: String,
            params: ProjectListEnvParams = ProjectListEnvParams.none(),
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse = listEnv(params.toBuilder().id(id).build(), requestOptions)

        // Chosen for (id, params); it then adds empty options.
        @MustBeClosed
        fun listEnv(
            id: String,
            params: ProjectListEnvParams = ProjectListEnvParams.none(),
        ): HttpResponse = listEnv(id, params, RequestOptions.none())

        /**
         * Returns a raw HTTP response, but is otherwise the same as [ProjectService.listEnv].
         */
        @MustBeClosed
        fun listEnv(
            params: ProjectListEnvParams,
            requestOptions: RequestOptions = RequestOptions.none(),
        ): HttpResponse

        // Params-only form with empty options.
        @MustBeClosed
        fun listEnv(params: ProjectListEnvParams): HttpResponse =
            listEnv(params, RequestOptions.none())

        // Combines the id with empty params and the given options. Like every method in this view,
        // the HttpResponse it returns must be closed by the caller.
        @MustBeClosed
        fun listEnv(id: String, requestOptions: RequestOptions): HttpResponse =
            listEnv(id, ProjectListEnvParams.none(), requestOptions)
    }
}
