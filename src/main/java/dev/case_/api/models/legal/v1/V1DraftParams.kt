/*
 * Describes a legal drafting request whose JSON body carries typed length, object_ids and
 * output_type fields next to extra properties. Setters on the outer Builder write into a nested
 * Body.Builder, which the constructor builds once with the inherited additional body properties;
 * _body then hands that Body out. toBuilder runs the path backwards through from, and validate on
 * Body forwards to the validators of Length and OutputType.
 */
package dev.case_.api.models.legal.v1

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import dev.case_.api.core.JsonValue
import dev.case_.api.core.Params
import dev.case_.api.core.StringValue

/** Drafts a legal document; fields not typed here go in as additional body properties. */
class V1DraftParams private constructor(builder: Builder) : Params(builder) {

    /**
     * Later setter calls on the Builder replace its fields and so leave this Body as it is.
     */
    private val body = builder.body.build(_additionalBodyProperties())

    fun length(): Length? = body.length()

    fun objectIds(): List<String>? = body.objectIds()

    fun outputType(): OutputType? = body.outputType()

    override fun _body(): Body = body

    fun toBuilder() = Builder().from(this)

    companion object {

        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        internal var body = Body.builder()

        fun length(length: Length) = apply { body.length(length) }

        fun objectIds(objectIds: List<String>) = apply { body.objectIds(objectIds) }

        fun outputType(outputType: OutputType) = apply { body.outputType(outputType) }

        internal fun from(params: V1DraftParams) = apply {
            // A fresh Body.Builder is filled from the stored Body, so editing the copy's body
            // never touches the original request.
            body = Body.builder().from(params.body)
            additionalFrom(params)
        }

        fun build() = V1DraftParams(this)
    }

    /** The JSON body: the typed fields that are set, then the additional body properties. */
    class Body
    private constructor(
        @field:JsonProperty("length") private val length: Length?,
        @field:JsonProperty("object_ids") private val objectIds: List<String>?,
        @field:JsonProperty("output_type") private val outputType: OutputType?,
        private val additionalProperties: Map<String, JsonValue>,
    ) {

        fun length(): Length? = length

        fun objectIds(): List<String>? = objectIds

        fun outputType(): OutputType? = outputType

        @JsonAnyGetter fun _additionalProperties(): Map<String, JsonValue> = additionalProperties

        // Only length and outputType are checked, each through its own validate and only when set;
        // objectIds gets no check.
        fun validate(): Body = apply {
            length?.let(V1DraftParamsBodyValidateLength)
            outputType?.let(V1DraftParamsBodyValidateOutputType)
        }

        companion object {

            @JvmStatic fun builder() = Builder()
        }

        class Builder internal constructor() {

            private var length: Length? = null
            private var objectIds: List<String>? = null
            private var outputType: OutputType? = null

            internal fun from(body: Body) = apply {
                length = body.length
                // The ids are copied into a new mutable list, so the rebuilt body owns a list
                // separate from the stored one; a null list stays null.
                objectIds = body.objectIds?.let(V1DraftParamsBodyBuilderFromObjectIdsMutable)
                outputType = body.outputType
            }

            fun length(length: Length) = apply { this.length = length }

            fun objectIds(objectIds: List<String>) = apply {
                // The caller's list is copied, so changing it afterward does not alter the built
                // body; duplicates and order are kept.
                this.objectIds = V1DraftParamsBodyBuilderObjectIdsMutable(objectIds)
            }

            fun outputType(outputType: OutputType) = apply { this.outputType = outputType }

            /**
             * additionalProperties defaults to an empty map, and V1DraftParams passes its
             * additional body properties here; objectIds goes through toImmutable before reaching
             * Body.
             */
            fun build(additionalProperties: Map<String, JsonValue> = emptyMap()) =
                Body(
                    length,
                    objectIds?.let(V1DraftParamsBodyBuilderBuildObjectIds),
                    outputType,
                    additionalProperties,
                )
        }
    }

    /**
     * How long the draft should be, in its [unit]; the amount goes in as an additional property.
     */
    class Length
    private constructor(
        @field:JsonProperty("unit") private val unit: Unit?,
        private val additionalProperties: Map<String, JsonValue>,
    ) {

        fun unit(): Unit? = unit

        @JsonAnyGetter fun _additionalProperties(): Map<String, JsonValue> = additionalProperties

        fun validate(): Length = apply { unit?.let(V1DraftParamsLengthValidateUnit) }

        companion object {

            @JvmStatic fun builder() = Builder()
        }

        class Builder internal constructor() {

            private var unit: Unit? = null
            private val additionalProperties = mutableMapOf<String, JsonValue>()

            fun unit(unit: Unit) = apply { this.unit = unit }

            /**
             * A repeated key overwrites the earlier value, so the last put wins.
             */
            fun putAdditionalProperty(key: String, value: JsonValue) = apply {
                additionalProperties[key] = value
            }

            /**
             * toMap takes a snapshot, so later puts on this Builder don't change a built Length.
             */
            fun build() = Length(unit, additionalProperties.toMap())
        }

        /** The unit of length, such as `words`; no file names its values, so any is kept. */
        class Unit
        // DELEGATING lets Jackson build a Unit straight from a JSON string; of builds one from
        // code.
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        private constructor(value: String) : StringValue(value) {

            fun validate(): Unit = this

            companion object {

                @JvmStatic fun of(value: String) = Unit(value)
            }
        }
    }

    /** The kind of document to draft; no file names its values, so any is kept. */
    class OutputType
    /**
     * Built from a bare JSON string through DELEGATING or from code through of; validate returns
     * the instance unchanged.
     */
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    private constructor(value: String) : StringValue(value) {

        fun validate(): OutputType = this

        companion object {

            @JvmStatic fun of(value: String) = OutputType(value)
        }
    }
}
