/*
 * Gathers an agent-execution request into a typed Body that Jackson writes as the request JSON.
 * The params builder forwards each typed setter to an inner Body builder. build() freezes that
 * builder together with the params' extra body properties, and _body() hands the resulting Body to
 * the request code in place of the bare property map. The tool lists are stored read-only in the
 * built Body, and toBuilder() turns them back into new mutable lists through Body.Builder.from, so
 * editing a copy leaves the built params as they were. Sandbox is a nested object carrying an
 * image and free-form extra settings.
 */
package dev.case_.api.models.agent.v1.execute

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonProperty
import dev.case_.api.core.JsonValue
import dev.case_.api.core.Params
import dev.case_.api.core.validateRequired

/** Executes an agent; the prompt and other fields go in as additional body properties. */
class ExecuteCreateParams private constructor(builder: Builder) : Params(builder) {

    /**
     * Runs after the Params constructor has filled the extra body properties, so they are present
     * here and the Body keeps them.
     */
    private val body = builder.body.build(_additionalBodyProperties())

    /**
     * Each getter reads the built Body, so it returns null for a field that was never set.
     */
    fun disabledTools(): List<String>? = body.disabledTools()

    fun enabledTools(): List<String>? = body.enabledTools()

    fun objectIds(): List<String>? = body.objectIds()

    fun vaultIds(): List<String>? = body.vaultIds()

    fun sandbox(): Sandbox? = body.sandbox()

    /**
     * Returning the Body instead of the plain map writes the typed fields and the extras together
     * as one JSON object.
     */
    override fun _body(): Body = body

    fun toBuilder() = Builder().from(this)

    companion object {

        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        /**
         * Every typed setter below writes into this one builder; from() replaces it with a fresh
         * one copied from existing params.
         */
        internal var body = Body.builder()

        fun disabledTools(disabledTools: List<String>) = apply { body.disabledTools(disabledTools) }

        fun enabledTools(enabledTools: List<String>) = apply { body.enabledTools(enabledTools) }

        fun objectIds(objectIds: List<String>) = apply { body.objectIds(objectIds) }

        fun vaultIds(vaultIds: List<String>) = apply { body.vaultIds(vaultIds) }

        fun sandbox(sandbox: Sandbox) = apply { body.sandbox(sandbox) }

        /**
         * The Body builder is rebuilt from the params' Body first, then additionalFrom copies the
         * headers, query parameters and body properties. The extras are taken from Params, not
         * from the Body's copy of them.
         */
        internal fun from(params: ExecuteCreateParams) = apply {
            body = Body.builder().from(params.body)
            additionalFrom(params)
        }

        fun build() = ExecuteCreateParams(this)
    }

    /** The JSON body: the typed fields that are set, then the additional body properties. */
    class Body
    /**
     * Fields are written under their snake_case names; with the default mapper a null field is
     * left out, so an unset list sends no key at all instead of null.
     */
    private constructor(
        @field:JsonProperty("disabled_tools") private val disabledTools: List<String>?,
        @field:JsonProperty("enabled_tools") private val enabledTools: List<String>?,
        @field:JsonProperty("object_ids") private val objectIds: List<String>?,
        @field:JsonProperty("vault_ids") private val vaultIds: List<String>?,
        @field:JsonProperty("sandbox") private val sandbox: Sandbox?,
        private val additionalProperties: Map<String, JsonValue>,
    ) {

        fun disabledTools(): List<String>? = disabledTools

        fun enabledTools(): List<String>? = enabledTools

        fun objectIds(): List<String>? = objectIds

        fun vaultIds(): List<String>? = vaultIds

        fun sandbox(): Sandbox? = sandbox

        // Each extra is written as a top-level key of the body object, not nested under a field.
        @JsonAnyGetter fun _additionalProperties(): Map<String, JsonValue> = additionalProperties

        // Passes a sandbox, when one is set, to ValidateSandbox and returns this Body; a null
        // sandbox skips the check.
        fun validate(): Body = apply { sandbox?.let(ValidateSandbox()) }

        companion object {

            @JvmStatic fun builder() = Builder()
        }

        class Builder internal constructor() {

            private var disabledTools: List<String>? = null
            private var enabledTools: List<String>? = null
            private var objectIds: List<String>? = null
            private var vaultIds: List<String>? = null
            private var sandbox: Sandbox? = null

            /**
             * The tool lists go through the FromCopy helpers, so the builder holds new mutable
             * lists instead of the Body's read-only ones. The sandbox is shared, as Sandbox has no
             * setters.
             */
            internal fun from(body: Body) = apply {
                disabledTools = body.disabledTools?.let(DisabledToolsFromCopy())
                enabledTools = body.enabledTools?.let(EnabledToolsFromCopy())
                objectIds = body.objectIds?.let(ObjectIdsFromCopy())
                vaultIds = body.vaultIds?.let(VaultIdsFromCopy())
                sandbox = body.sandbox
            }

            /**
             * Each list setter replaces any earlier value instead of appending to it.
             */
            fun disabledTools(disabledTools: List<String>) = apply {
                this.disabledTools = DisabledToolsCopy()(disabledTools)
            }

            fun enabledTools(enabledTools: List<String>) = apply {
                this.enabledTools = EnabledToolsCopy()(enabledTools)
            }

            fun objectIds(objectIds: List<String>) = apply {
                this.objectIds = ObjectIdsCopy()(objectIds)
            }

            fun vaultIds(vaultIds: List<String>) = apply {
                this.vaultIds = VaultIdsCopy()(vaultIds)
            }

            fun sandbox(sandbox: Sandbox) = apply { this.sandbox = sandbox }

            /**
             * Unset lists stay null and are left out of the JSON. A set tool list, even an empty
             * one, becomes a read-only list, so disabledTools(emptyList()) is written as an empty
             * array.
             */
            fun build(additionalProperties: Map<String, JsonValue> = emptyMap()) =
                Body(
                    disabledTools?.let(DisabledToolsToImmutable()),
                    enabledTools?.let(EnabledToolsToImmutable()),
                    objectIds?.let(ObjectIdsToImmutable()),
                    vaultIds?.let(VaultIdsToImmutable()),
                    sandbox,
                    additionalProperties,
                )
        }
    }

    /** Where the agent runs: the sandbox image, and any other setting as an additional property. */
    class Sandbox
    /**
     * Any image value is accepted at build time, including none; only validate() demands one.
     */
    private constructor(
        @field:JsonProperty("image") private val image: String?,
        private val additionalProperties: Map<String, JsonValue>,
    ) {

        fun image(): String? = image

        @JsonAnyGetter fun _additionalProperties(): Map<String, JsonValue> = additionalProperties

        // Throws CasedevInvalidDataException when image is null, the same error a response missing
        // a required field raises.
        fun validate(): Sandbox = apply { validateRequired("image", image) }

        companion object {

            @JvmStatic fun builder() = Builder()
        }

        class Builder internal constructor() {

            private var image: String? = null
            /**
             * A later put of the same key overwrites the earlier one; build copies the map, so the
             * builder can keep changing without altering sandboxes already built.
             */
            private val additionalProperties = mutableMapOf<String, JsonValue>()

            fun image(image: String) = apply { this.image = image }

            fun putAdditionalProperty(key: String, value: JsonValue) = apply {
                additionalProperties[key] = value
            }

            fun build() = Sandbox(image, additionalProperties.toMap())
        }
    }
}
