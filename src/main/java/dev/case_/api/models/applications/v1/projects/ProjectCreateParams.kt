/*
 * Builds the request for a new project as one body: the outer Builder forwards environment
 * variables to a nested Body.Builder, and the params constructor builds the Body with the base
 * additional body properties. EnvironmentVariable has its own Builder that converts lists on the
 * way in and out, while Target and Type wrap single strings that Jackson reads through a
 * delegating creator. toBuilder works backwards through from, rebuilding the body builder and the
 * base state, and validate on Body and EnvironmentVariable checks the parts only when called.
 */
package dev.case_.api.models.applications.v1.projects

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import dev.case_.api.core.JsonValue
import dev.case_.api.core.Params
import dev.case_.api.core.StringValue
import dev.case_.api.core.validateRequired

/** Creates a project; fields other than its environment variables go in as additional ones. */
class ProjectCreateParams private constructor(builder: Builder) : Params(builder) {

    /**
     * Base constructors run before subclass initializers, so Params(builder) has finished and
     * _additionalBodyProperties() is ready to read; the body is built once and kept.
     */
    private val body = builder.body.build(_additionalBodyProperties())

    fun environmentVariables(): List<EnvironmentVariable>? = body.environmentVariables()

    /**
     * Every call returns the same Body built at construction.
     */
    override fun _body(): Body = body

    fun toBuilder() = Builder().from(this)

    companion object {

        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        internal var body = Body.builder()

        fun environmentVariables(environmentVariables: List<EnvironmentVariable>) = apply {
            body.environmentVariables(environmentVariables)
        }

        internal fun from(params: ProjectCreateParams) = apply {
            // Body.Builder.from takes only the environment variables; the body's additional
            // properties aren't copied here and come again from _additionalBodyProperties() when
            // the new params are built.
            body = Body.builder().from(params.body)
            additionalFrom(params)
        }

        fun build() = ProjectCreateParams(this)
    }

    /** The JSON body: the environment variables, if set, then the additional body properties. */
    class Body
    private constructor(
        @field:JsonProperty("environment_variables")
        private val environmentVariables: List<EnvironmentVariable>?,
        private val additionalProperties: Map<String, JsonValue>,
    ) {

        fun environmentVariables(): List<EnvironmentVariable>? = environmentVariables

        @JsonAnyGetter fun _additionalProperties(): Map<String, JsonValue> = additionalProperties

        // A null list is skipped, so a body with no environment variables passes; the list is
        // checked only when set.
        fun validate(): Body = apply { environmentVariables?.let(BodyValidateEnvironmentVariables) }

        companion object {

            @JvmStatic fun builder() = Builder()
        }

        class Builder internal constructor() {

            private var environmentVariables: MutableList<EnvironmentVariable>? = null

            internal fun from(body: Body) = apply {
                // Turns the body's list into the builder's own MutableList; a null list stays
                // null.
                environmentVariables = body.environmentVariables?.let(BodyBuilderFromToMutableList)
            }

            /**
             * Each call replaces the list set before; there is no way to add one variable at a
             * time.
             */
            fun environmentVariables(environmentVariables: List<EnvironmentVariable>) = apply {
                this.environmentVariables =
                    BodyBuilderEnvironmentVariablesToMutableList(environmentVariables)
            }

            /**
             * Without an argument the body gets an empty map and carries no additional properties.
             */
            fun build(additionalProperties: Map<String, JsonValue> = emptyMap()) =
                Body(environmentVariables?.let(BodyBuilderBuildToImmutable), additionalProperties)
        }
    }

    /** One environment variable of the project: its key and value, targets and type. */
    class EnvironmentVariable
    private constructor(
        @field:JsonProperty("key") private val key: String?,
        @field:JsonProperty("value") private val value: String?,
        @field:JsonProperty("target") private val target: List<Target>?,
        @field:JsonProperty("type") private val type: Type?,
    ) {

        fun key(): String? = key

        fun value(): String? = value

        fun target(): List<Target>? = target

        fun type(): Type? = type

        // Only key goes to validateRequired; value and target are not looked at, and type is
        // checked only when present.
        fun validate(): EnvironmentVariable = apply {
            validateRequired("key", key)
            type?.let(EnvironmentVariableValidateType)
        }

        fun toBuilder() = Builder().from(this)

        companion object {

            @JvmStatic fun builder() = Builder()
        }

        class Builder internal constructor() {

            private var key: String? = null
            private var value: String? = null
            private var target: MutableList<Target>? = null
            private var type: Type? = null

            internal fun from(environmentVariable: EnvironmentVariable) = apply {
                key = environmentVariable.key
                value = environmentVariable.value
                target =
                    environmentVariable.target?.let(EnvironmentVariableBuilderFromToMutableList)
                type = environmentVariable.type
            }

            fun key(key: String) = apply { this.key = key }

            fun value(value: String) = apply { this.value = value }

            fun target(target: List<Target>) = apply {
                this.target = EnvironmentVariableBuilderTargetToMutableList(target)
            }

            fun type(type: Type) = apply { this.type = type }

            /**
             * build itself checks nothing, so a variable without a key is still built, and only
             * validate looks at key.
             */
            fun build() =
                EnvironmentVariable(
                    key,
                    value,
                    target?.let(EnvironmentVariableBuilderBuildToImmutable),
                    type,
                )
        }

        /** An environment the variable applies to; no file names its values, so any is kept. */
        class Target
        // DELEGATING lets Jackson pass the JSON string itself to this constructor; because the
        // constructor is private, code creates values with of.
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        private constructor(value: String) : StringValue(value) {

            companion object {

                @JvmStatic fun of(value: String) = Target(value)
            }
        }

        /** The variable's type; no file names its values, so any is kept. */
        class Type
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        private constructor(value: String) : StringValue(value) {

            // Accepts every value, since no set of allowed values is listed.
            fun validate(): Type = this

            companion object {

                @JvmStatic fun of(value: String) = Type(value)
            }
        }
    }
}
