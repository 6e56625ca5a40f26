/*
 * Builds a request to render a document as one body holding an optional input format and options,
 * plus additional body properties. The outer Builder forwards each field to a nested Body.Builder,
 * and the params constructor builds the Body with the base additional properties. Options wraps a
 * list of Components, each a free map of properties, and InputFormat wraps one string. validate on
 * Body and on Options hands each set field to its check and skips the unset ones.
 */
package dev.case_.api.models.format.v1

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import dev.case_.api.core.JsonValue
import dev.case_.api.core.Params
import dev.case_.api.core.StringValue

/** Renders a document from a template; other fields go in as additional body properties. */
class V1CreateDocumentParams private constructor(builder: Builder) : Params(builder) {

    /**
     * Base constructors run before subclass initializers, so _additionalBodyProperties() is ready
     * when this builds the body once.
     */
    private val body = builder.body.build(_additionalBodyProperties())

    fun inputFormat(): InputFormat? = body.inputFormat()

    fun options(): Options? = body.options()

    override fun _body(): Body = body

    fun toBuilder() = Builder().from(this)

    companion object {

        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        internal var body = Body.builder()

        fun inputFormat(inputFormat: InputFormat) = apply { body.inputFormat(inputFormat) }

        fun options(options: Options) = apply { body.options(options) }

        internal fun from(params: V1CreateDocumentParams) = apply {
            // Body.Builder.from does not copy the body's additional properties; the new params get
            // them from _additionalBodyProperties() at build.
            body = Body.builder().from(params.body)
            additionalFrom(params)
        }

        fun build() = V1CreateDocumentParams(this)
    }

    /** The JSON body: the typed fields that are set, then the additional body properties. */
    class Body
    private constructor(
        @field:JsonProperty("input_format") private val inputFormat: InputFormat?,
        @field:JsonProperty("options") private val options: Options?,
        private val additionalProperties: Map<String, JsonValue>,
    ) {

        fun inputFormat(): InputFormat? = inputFormat

        fun options(): Options? = options

        @JsonAnyGetter fun _additionalProperties(): Map<String, JsonValue> = additionalProperties

        // Each field is checked only when set, so an empty body passes.
        fun validate(): Body = apply {
            inputFormat?.let(ValidateInputFormat)
            options?.let(ValidateOptions)
        }

        companion object {

            @JvmStatic fun builder() = Builder()
        }

        class Builder internal constructor() {

            private var inputFormat: InputFormat? = null
            private var options: Options? = null

            internal fun from(body: Body) = apply {
                // Assigns references, so the new builder shares the same InputFormat and Options
                // objects rather than copies of them.
                inputFormat = body.inputFormat
                options = body.options
            }

            fun inputFormat(inputFormat: InputFormat) = apply { this.inputFormat = inputFormat }

            fun options(options: Options) = apply { this.options = options }

            /**
             * Without an argument the body gets an empty map and carries no additional properties.
             */
            fun build(additionalProperties: Map<String, JsonValue> = emptyMap()) =
                Body(inputFormat, options, additionalProperties)
        }
    }

    /** How the document is rendered, with the components it is made of. */
    class Options
    private constructor(
        @field:JsonProperty("components") private val components: List<Component>?
    ) {

        fun components(): List<Component>? = components

        // A null list is skipped, so options without components pass.
        fun validate(): Options = apply { components?.let(ValidateComponents) }

        fun toBuilder() = Builder().from(this)

        companion object {

            @JvmStatic fun builder() = Builder()
        }

        class Builder internal constructor() {

            private var components: MutableList<Component>? = null

            internal fun from(options: Options) = apply {
                components = options.components?.let(FromComponentsToMutableList)
            }

            /**
             * Each call replaces the previous list rather than adding to it.
             */
            fun components(components: List<Component>) = apply {
                this.components = ComponentsToMutableList(components)
            }

            fun build() = Options(components?.let(ComponentsToImmutable))
        }

        /** One component of the document; no file names its fields, so each is set by name. */
        class Component
        private constructor(private val additionalProperties: Map<String, JsonValue>) {

            @JsonAnyGetter
            fun _additionalProperties(): Map<String, JsonValue> = additionalProperties

            fun validate(): Component = this

            companion object {

                @JvmStatic fun builder() = Builder()
            }

            class Builder internal constructor() {

                private val additionalProperties = mutableMapOf<String, JsonValue>()

                /**
                 * A repeated key overwrites: putting "a" to x and then to y leaves only "a" to y.
                 */
                fun putAdditionalProperty(key: String, value: JsonValue) = apply {
                    additionalProperties[key] = value
                }

                /**
                 * toMap copies the map, so later puts on this builder don't reach a Component
                 * already built.
                 */
                fun build() = Component(additionalProperties.toMap())
            }
        }
    }

    /** The format of the template's content; no file names its values, so any is kept. */
    class InputFormat
    /**
     * Jackson passes the raw JSON string to this private constructor; code elsewhere uses of.
     */
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    private constructor(value: String) : StringValue(value) {

        fun validate(): InputFormat = this

        companion object {

            @JvmStatic fun of(value: String) = InputFormat(value)
        }
    }
}
