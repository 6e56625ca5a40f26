/*
 * Builds the request for creating an agent type. Setters on the outer Builder go straight into a
 * nested Body.Builder, and the params' initializer builds the Body once, adding the extra body
 * properties from the Params base. Getters read from that Body, and toBuilder() goes back through
 * Body.Builder.from. Lists are copied with toMutableList on the way in and passed through
 * Utils.toImmutable when the Body is built, so a caller's later edits to a list it passed in don't
 * reach the Builder.
 */
package dev.case_.api.models.matters.v1.agenttypes

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonProperty
import dev.case_.api.core.JsonValue
import dev.case_.api.core.Params

/** Registers an agent type; fields not typed here go in as additional body properties. */
class AgentTypeCreateParams private constructor(builder: Builder) : Params(builder) {

    /**
     * Runs after the Params(builder) superclass constructor, so _additionalBodyProperties() can be
     * called here; its result becomes the Body's extra JSON properties.
     */
    private val body = builder.body.build(_additionalBodyProperties())

    fun disabledTools(): List<String>? = body.disabledTools()

    fun enabledTools(): List<String>? = body.enabledTools()

    fun metadata(): Metadata? = body.metadata()

    fun skillRefs(): List<String>? = body.skillRefs()

    override fun _body(): Body = body

    fun toBuilder() = Builder().from(this)

    companion object {

        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        internal var body = Body.builder()

        /**
         * Repeated calls replace the list rather than append, because Body.Builder stores a fresh
         * copy each time.
         */
        fun disabledTools(disabledTools: List<String>) = apply { body.disabledTools(disabledTools) }

        fun enabledTools(enabledTools: List<String>) = apply { body.enabledTools(enabledTools) }

        fun metadata(metadata: Metadata) = apply { body.metadata(metadata) }

        fun skillRefs(skillRefs: List<String>) = apply { body.skillRefs(skillRefs) }

        internal fun from(params: AgentTypeCreateParams) = apply {
            // A fresh Body.Builder seeded from the built Body, so edits to the new Builder can't
            // change the params it came from.
            body = Body.builder().from(params.body)
            additionalFrom(params)
        }

        fun build() = AgentTypeCreateParams(this)
    }

    /** The JSON body: the typed fields that are set, then the additional body properties. */
    class Body
    private constructor(
        @field:JsonProperty("disabled_tools") private val disabledTools: List<String>?,
        @field:JsonProperty("enabled_tools") private val enabledTools: List<String>?,
        @field:JsonProperty("metadata") private val metadata: Metadata?,
        @field:JsonProperty("skill_refs") private val skillRefs: List<String>?,
        private val additionalProperties: Map<String, JsonValue>,
    ) {

        fun disabledTools(): List<String>? = disabledTools

        fun enabledTools(): List<String>? = enabledTools

        fun metadata(): Metadata? = metadata

        fun skillRefs(): List<String>? = skillRefs

        @JsonAnyGetter fun _additionalProperties(): Map<String, JsonValue> = additionalProperties

        // Only metadata is checked, and Metadata.validate() just returns itself; null metadata is
        // skipped. Returns this Body for chaining.
        fun validate(): Body = apply { metadata?.let(AgentTypeCreateParamsBodyValidateMetadata) }

        companion object {

            @JvmStatic fun builder() = Builder()
        }

        class Builder internal constructor() {

            /**
             * Null means the field was never set; build() then passes null, not an empty list.
             */
            private var disabledTools: MutableList<String>? = null
            private var enabledTools: MutableList<String>? = null
            private var metadata: Metadata? = null
            private var skillRefs: MutableList<String>? = null

            /**
             * Each list is copied via toMutableList, so later edits through this Builder leave the
             * source Body's lists untouched; metadata is shared, having no mutators.
             */
            internal fun from(body: Body) = apply {
                disabledTools =
                    body.disabledTools?.let(AgentTypeCreateParamsBodyBuilderFromDisabledTools)
                enabledTools =
                    body.enabledTools?.let(AgentTypeCreateParamsBodyBuilderFromEnabledTools)
                metadata = body.metadata
                skillRefs = body.skillRefs?.let(AgentTypeCreateParamsBodyBuilderFromSkillRefs)
            }

            fun disabledTools(disabledTools: List<String>) = apply {
                this.disabledTools = AgentTypeCreateParamsBodyBuilderDisabledTools(disabledTools)
            }

            fun enabledTools(enabledTools: List<String>) = apply {
                this.enabledTools = AgentTypeCreateParamsBodyBuilderEnabledTools(enabledTools)
            }

            fun metadata(metadata: Metadata) = apply { this.metadata = metadata }

            fun skillRefs(skillRefs: List<String>) = apply {
                this.skillRefs = AgentTypeCreateParamsBodyBuilderSkillRefs(skillRefs)
            }

            /**
             * Example: disabledTools(listOf("a")) then build(mapOf("x" to v)) gives disabledTools
             * ["a"], the other three fields null, and "x" as an extra property; with no argument
             * the extras are empty.
             */
            fun build(additionalProperties: Map<String, JsonValue> = emptyMap()) =
                Body(
                    disabledTools?.let(AgentTypeCreateParamsBodyBuilderBuildDisabledTools),
                    enabledTools?.let(AgentTypeCreateParamsBodyBuilderBuildEnabledTools),
                    metadata,
                    skillRefs?.let(AgentTypeCreateParamsBodyBuilderBuildSkillRefs),
                    additionalProperties,
                )
        }
    }

    /** Free-form metadata of the agent type, sent as the properties put in it. */
    class Metadata private constructor(private val additionalProperties: Map<String, JsonValue>) {

        @JsonAnyGetter fun _additionalProperties(): Map<String, JsonValue> = additionalProperties

        fun validate(): Metadata = this

        companion object {

            @JvmStatic fun builder() = Builder()
        }

        class Builder internal constructor() {

            /**
             * Filled by putAdditionalProperty; putting an existing key overwrites its earlier
             * value.
             */
            private val additionalProperties = mutableMapOf<String, JsonValue>()

            fun putAdditionalProperty(key: String, value: JsonValue) = apply {
                additionalProperties[key] = value
            }

            /**
             * toMap() copies, so puts made after build() don't change a Metadata already built.
             */
            fun build() = Metadata(additionalProperties.toMap())
        }
    }
}
