/*
 * Carries the parameters for updating a webhook endpoint. The id stays outside the JSON, and a
 * Body holds the optional filter, scope and status fields that Jackson writes. Setters on the
 * outer Builder forward into a nested Body.Builder. The Body is built once, when
 * EndpointUpdateParams is constructed, and takes in the additional body properties from the Params
 * base. toBuilder works the other way, seeding a Body.Builder from the finished Body.
 * ResourceScopes and Status are value types nested in the body, and their lists are copied into
 * mutable lists in builders and converted again when built.
 */
package dev.case_.api.models.webhooks.v1.endpoints

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import dev.case_.api.core.JsonValue
import dev.case_.api.core.Params
import dev.case_.api.core.StringValue

/** Updates the webhook endpoint [id]; fields not set here are left as they are. */
class EndpointUpdateParams private constructor(builder: Builder) : Params(builder) {

    private val id = builder.id
    private val body = builder.body.build(_additionalBodyProperties())

    fun id(): String? = id

    fun eventTypeFilters(): List<String>? = body.eventTypeFilters()

    fun resourceScopes(): ResourceScopes? = body.resourceScopes()

    fun status(): Status? = body.status()

    override fun _body(): Body = body

    fun toBuilder() = Builder().from(this)

    companion object {

        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        internal var id: String? = null
        /**
         * Every body setter on the outer builder writes into this nested builder, and only the
         * EndpointUpdateParams constructor builds it.
         */
        internal var body = Body.builder()

        fun id(id: String?) = apply { this.id = id }

        fun eventTypeFilters(eventTypeFilters: List<String>) = apply {
            body.eventTypeFilters(eventTypeFilters)
        }

        fun resourceScopes(resourceScopes: ResourceScopes) = apply {
            body.resourceScopes(resourceScopes)
        }

        fun status(status: Status) = apply { body.status(status) }

        internal fun from(params: EndpointUpdateParams) = apply {
            id = params.id
            // Seeds a new Body.Builder from the finished Body, so a copy made by toBuilder starts
            // with the same three typed fields.
            body = Body.builder().from(params.body)
            additionalFrom(params)
        }

        fun build() = EndpointUpdateParams(this)
    }

    /** The JSON body: the typed fields that are set, then the additional body properties. */
    class Body
    private constructor(
        @field:JsonProperty("event_type_filters") private val eventTypeFilters: List<String>?,
        @field:JsonProperty("resource_scopes") private val resourceScopes: ResourceScopes?,
        @field:JsonProperty("status") private val status: Status?,
        private val additionalProperties: Map<String, JsonValue>,
    ) {

        fun eventTypeFilters(): List<String>? = eventTypeFilters

        fun resourceScopes(): ResourceScopes? = resourceScopes

        fun status(): Status? = status

        @JsonAnyGetter fun _additionalProperties(): Map<String, JsonValue> = additionalProperties

        // Only fields that are set get checked: a null status or resourceScopes is skipped by the
        // safe call, and eventTypeFilters is not passed to any check.
        fun validate(): Body = apply {
            status?.let(EndpointUpdateParamsBodyValidateStatus)
            resourceScopes?.let(EndpointUpdateParamsBodyValidateResourceScopes)
        }

        companion object {

            @JvmStatic fun builder() = Builder()
        }

        class Builder internal constructor() {

            private var eventTypeFilters: MutableList<String>? = null
            private var resourceScopes: ResourceScopes? = null
            private var status: Status? = null

            internal fun from(body: Body) = apply {
                // The filter list is copied into a fresh mutable list for this builder, while
                // resourceScopes and status below are assigned as the same objects rather than
                // copied.
                eventTypeFilters =
                    body.eventTypeFilters?.let(EndpointUpdateParamsBodyBuilderFromCopy)
                resourceScopes = body.resourceScopes
                status = body.status
            }

            fun eventTypeFilters(eventTypeFilters: List<String>) = apply {
                this.eventTypeFilters =
                    EndpointUpdateParamsBodyBuilderEventTypeFiltersCopy(eventTypeFilters)
            }

            fun resourceScopes(resourceScopes: ResourceScopes) = apply {
                this.resourceScopes = resourceScopes
            }

            fun status(status: Status) = apply { this.status = status }

            /**
             * additionalProperties defaults to empty, so a Body built on its own carries only its
             * typed fields, and any field never set stays null.
             */
            fun build(additionalProperties: Map<String, JsonValue> = emptyMap()) =
                Body(
                    eventTypeFilters?.let(EndpointUpdateParamsBodyBuilderBuildImmutable),
                    resourceScopes,
                    status,
                    additionalProperties,
                )
        }
    }

    /** The matters and vaults whose events the endpoint receives. */
    class ResourceScopes
    /**
     * The two lists are optional and independent, so a scope can name matters, vaults, both or
     * neither, and a null list is kept apart from an empty one.
     */
    private constructor(
        @field:JsonProperty("matter_ids") private val matterIds: List<String>?,
        @field:JsonProperty("vault_ids") private val vaultIds: List<String>?,
    ) {

        fun matterIds(): List<String>? = matterIds

        fun vaultIds(): List<String>? = vaultIds

        // Performs no checks and returns the same instance.
        fun validate(): ResourceScopes = this

        fun toBuilder() = Builder().from(this)

        companion object {

            @JvmStatic fun builder() = Builder()
        }

        class Builder internal constructor() {

            private var matterIds: MutableList<String>? = null
            private var vaultIds: MutableList<String>? = null

            /**
             * Each list is copied with toMutableList, so the builder never holds the source's own
             * list object.
             */
            internal fun from(resourceScopes: ResourceScopes) = apply {
                matterIds =
                    resourceScopes.matterIds?.let(
                        EndpointUpdateParamsResourceScopesBuilderFromMatterIdsCopy
                    )
                vaultIds =
                    resourceScopes.vaultIds?.let(
                        EndpointUpdateParamsResourceScopesBuilderFromVaultIdsCopy
                    )
            }

            fun matterIds(matterIds: List<String>) = apply {
                this.matterIds = EndpointUpdateParamsResourceScopesBuilderMatterIdsCopy(matterIds)
            }

            fun vaultIds(vaultIds: List<String>) = apply {
                this.vaultIds = EndpointUpdateParamsResourceScopesBuilderVaultIdsCopy(vaultIds)
            }

            /**
             * Each non-null list goes through toImmutable on its own, and a list left null stays
             * null rather than becoming empty.
             */
            fun build() =
                ResourceScopes(
                    matterIds?.let(
                        EndpointUpdateParamsResourceScopesBuilderBuildMatterIdsImmutable
                    ),
                    vaultIds?.let(EndpointUpdateParamsResourceScopesBuilderBuildVaultIdsImmutable),
                )
        }
    }

    /** The endpoint's status, such as `active`; no file names its values, so any is kept. */
    class Status
    /**
     * Delegating mode lets Jackson build a Status straight from one JSON string. Any string is
     * accepted, so a value such as "active" round-trips unchanged.
     */
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    private constructor(value: String) : StringValue(value) {

        fun validate(): Status = this

        companion object {

            @JvmStatic fun of(value: String) = Status(value)
        }
    }
}
