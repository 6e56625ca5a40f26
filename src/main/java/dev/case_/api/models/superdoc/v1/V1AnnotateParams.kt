/*
 * Builds the request for annotating a document. A nested Body builder collects the typed fields
 * list and output format, and building the params finishes that Body with the Params additional
 * body properties, so both are written into one JSON object. Each Field holds a Value, which is
 * either a string or a number, plus Options and free-form extras. Value has its own Jackson
 * deserializer that picks the case from the JSON node type, and accept dispatches on whichever
 * case is set. toBuilder goes through from, which rebuilds the Body builder from the built body.
 */
package dev.case_.api.models.superdoc.v1

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import dev.case_.api.core.JsonValue
import dev.case_.api.core.Params
import dev.case_.api.core.StringValue
import dev.case_.api.errors.CasedevInvalidDataException

/** Fills the fields of a document; other fields go in as additional body properties. */
class V1AnnotateParams private constructor(builder: Builder) : Params(builder) {

    /**
     * Runs after the Params superclass constructor, so the additional body properties can be read
     * here, and the Body is built once from them and the builder's typed values.
     */
    private val body = builder.body.build(_additionalBodyProperties())

    fun fields(): List<Field>? = body.fields()

    fun outputFormat(): OutputFormat? = body.outputFormat()

    override fun _body(): Body = body

    fun toBuilder() = Builder().from(this)

    companion object {

        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        /**
         * A var so that from can swap in a builder seeded from existing params.
         */
        internal var body = Body.builder()

        /**
         * Each call replaces the whole list held so far; it does not append.
         */
        fun fields(fields: List<Field>) = apply { body.fields(fields) }

        fun outputFormat(outputFormat: OutputFormat) = apply { body.outputFormat(outputFormat) }

        internal fun from(params: V1AnnotateParams) = apply {
            // Body.Builder.from copies only fields and outputFormat, so the new Body gets its
            // additional properties only from _additionalBodyProperties() when the params are
            // built.
            body = Body.builder().from(params.body)
            additionalFrom(params)
        }

        fun build() = V1AnnotateParams(this)
    }

    /** The JSON body: the typed fields that are set, then the additional body properties. */
    class Body
    private constructor(
        @field:JsonProperty("fields") private val fields: List<Field>?,
        @field:JsonProperty("output_format") private val outputFormat: OutputFormat?,
        private val additionalProperties: Map<String, JsonValue>,
    ) {

        fun fields(): List<Field>? = fields

        fun outputFormat(): OutputFormat? = outputFormat

        @JsonAnyGetter fun _additionalProperties(): Map<String, JsonValue> = additionalProperties

        // A null fields list or output format is skipped. Each Field is validated in list order,
        // so an exception from any Field ends the loop there.
        fun validate(): Body = apply {
            fields?.forEach { it.validate() }
            outputFormat?.let(ValidateOutputFormat())
        }

        companion object {

            @JvmStatic fun builder() = Builder()
        }

        class Builder internal constructor() {

            private var fields: List<Field>? = null
            private var outputFormat: OutputFormat? = null

            internal fun from(body: Body) = apply {
                // A null list stays null; it does not become an empty one.
                fields = body.fields?.let(ToMutableFieldsCopy())
                outputFormat = body.outputFormat
            }

            fun fields(fields: List<Field>) = apply { this.fields = ToMutableFields()(fields) }

            fun outputFormat(outputFormat: OutputFormat) = apply {
                this.outputFormat = outputFormat
            }

            /**
             * additionalProperties defaults to an empty map, and the fields list goes through
             * ToImmutableFields only when one was set.
             */
            fun build(additionalProperties: Map<String, JsonValue> = emptyMap()) =
                Body(fields?.let(ToImmutableFields()), outputFormat, additionalProperties)
        }
    }

    /** One field to fill: its value and options; other fields are set by name. */
    class Field
    /**
     * Built only through its Builder, which keeps value, options and extras apart until build.
     */
    private constructor(
        @field:JsonProperty("value") private val value: Value?,
        @field:JsonProperty("options") private val options: Options?,
        private val additionalProperties: Map<String, JsonValue>,
    ) {

        fun value(): Value? = value

        fun options(): Options? = options

        @JsonAnyGetter fun _additionalProperties(): Map<String, JsonValue> = additionalProperties

        // A null value or null options is not checked. A Value holding neither a string nor a
        // number reaches the visitor's unknown case.
        fun validate(): Field = apply {
            value?.validate()
            options?.let(ValidateOptions())
        }

        companion object {

            @JvmStatic fun builder() = Builder()
        }

        class Builder internal constructor() {

            private var value: Value? = null
            private var options: Options? = null
            private val additionalProperties = mutableMapOf<String, JsonValue>()

            fun value(value: Value) = apply { this.value = value }

            fun options(options: Options) = apply { this.options = options }

            /**
             * Putting the same key twice keeps the last value.
             */
            fun putAdditionalProperty(key: String, value: JsonValue) = apply {
                additionalProperties[key] = value
            }

            /**
             * toMap copies the extras, so puts made after build do not change the built Field.
             */
            fun build() = Field(value, options, additionalProperties.toMap())
        }

        /** How the field is filled; no file names its fields, so each is set by name. */
        class Options
        // Has no typed properties, so everything it writes comes from putAdditionalProperty calls
        // on its builder.
        private constructor(private val additionalProperties: Map<String, JsonValue>) {

            @JsonAnyGetter
            fun _additionalProperties(): Map<String, JsonValue> = additionalProperties

            fun validate(): Options = this

            companion object {

                @JvmStatic fun builder() = Builder()
            }

            class Builder internal constructor() {

                private val additionalProperties = mutableMapOf<String, JsonValue>()

                fun putAdditionalProperty(key: String, value: JsonValue) = apply {
                    additionalProperties[key] = value
                }

                fun build() = Options(additionalProperties.toMap())
            }
        }

        /**
         * A string or a number, written and read as that JSON value; any other JSON read here is
         * kept as [_json].
         */
        @JsonDeserialize(using = Value.Deserializer::class)
        class Value
        // The factories set exactly one of string or number, and the deserializer sets exactly one
        // of the three; all three default to null.
        private constructor(
            private val string: String? = null,
            private val number: Double? = null,
            private val json: JsonValue? = null,
        ) {

            fun string(): String? = string

            fun number(): Double? = number

            fun _json(): JsonValue? = json

            // Jackson writes whichever case is set, checking string first, then number, then json;
            // with none set it writes null.
            @com.fasterxml.jackson.annotation.JsonValue
            private fun toJson(): Any? = string ?: number ?: json

            // Checks cases in the same order as toJson. Example: a JSON true read by the
            // deserializer lands in json with both other cases null, so accept calls unknown,
            // which by default throws CasedevInvalidDataException with that JSON in its message.
            fun <T> accept(visitor: Visitor<T>): T =
                when {
                    string != null -> visitor.visitString(string)
                    number != null -> visitor.visitNumber(number)
                    else -> visitor.unknown(json)
                }

            fun validate(): Value = apply { accept(ValueValidationVisitor()) }

            internal fun validity(): Int = accept(ValidityVisitor())

            companion object {

                @JvmStatic fun ofString(string: String) = Value(string = string)

                // Numbers are held as Double, so an integer such as 7 comes back as 7.0, and
                // integers past 2^53 can lose precision.
                @JvmStatic fun ofNumber(number: Double) = Value(number = number)
            }

            interface Visitor<out T> {

                fun visitString(string: String): T

                fun visitNumber(number: Double): T

                /**
                 * The default for anything that is neither a string nor a number; a visitor that
                 * must handle such JSON overrides it.
                 */
                fun unknown(json: JsonValue?): T =
                    throw CasedevInvalidDataException("Unknown Value: $json")
            }

            internal class Deserializer : StdDeserializer<Value>(Value::class.java) {

                override fun deserialize(
                    parser: JsonParser,
                    context: DeserializationContext,
                ): Value {
                    // Reads the tokens into a tree once, so the node type can be checked before
                    // choosing how to convert it.
                    val node = context.readTree(parser)
                    fun <T> read(type: TypeReference<T>): T =
                        context.readTreeAsValue(node, context.typeFactory.constructType(type))
                    // Text becomes the string case and any JSON number the number case; objects,
                    // arrays and booleans fall through to json.
                    return when {
                        node.isTextual -> Value(string = read(StringTypeReference()))
                        node.isNumber -> Value(number = read(DoubleTypeReference()))
                        else -> Value(json = context.readTreeAsValue(node, JsonValue::class.java))
                    }
                }
            }
        }
    }

    /** The format of the annotated document; no file names its values, so any is kept. */
    class OutputFormat
    /**
     * DELEGATING maps the whole JSON string to the value, so any text is accepted and validate
     * returns the instance unchanged.
     */
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    private constructor(value: String) : StringValue(value) {

        fun validate(): OutputFormat = this

        companion object {

            @JvmStatic fun of(value: String) = OutputFormat(value)
        }
    }
}
