/*
 * Builds the request for creating a party. The outer Builder forwards every setter to a nested
 * Body.Builder, and the params' initializer builds the Body once, joining the extra body
 * properties from the Params base. Getters and _body() read that single Body, and toBuilder()
 * rebuilds a Body.Builder from it. Address, CustomFields and Metadata are maps of JsonValue filled
 * by key, and Type wraps one string.
 */
package dev.case_.api.models.matters.v1.parties

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import dev.case_.api.core.JsonValue
import dev.case_.api.core.Params
import dev.case_.api.core.StringValue

/** Creates a party; fields not typed here go in as additional body properties. */
class PartyCreateParams private constructor(builder: Builder) : Params(builder) {

    private val body = builder.body.build(_additionalBodyProperties())

    fun addresses(): List<Address>? = body.addresses()

    fun customFields(): CustomFields? = body.customFields()

    fun metadata(): Metadata? = body.metadata()

    fun type(): Type? = body.type()

    override fun _body(): Body = body

    fun toBuilder() = Builder().from(this)

    companion object {

        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        internal var body = Body.builder()

        /**
         * Delegates to Body.Builder; a later call replaces the earlier list.
         */
        fun addresses(addresses: List<Address>) = apply { body.addresses(addresses) }

        fun customFields(customFields: CustomFields) = apply { body.customFields(customFields) }

        fun metadata(metadata: Metadata) = apply { body.metadata(metadata) }

        fun type(type: Type) = apply { body.type(type) }

        internal fun from(params: PartyCreateParams) = apply {
            // Replaces the body builder with one seeded from the built Body, before additionalFrom
            // runs.
            body = Body.builder().from(params.body)
            additionalFrom(params)
        }

        fun build() = PartyCreateParams(this)
    }

    /** The JSON body: the typed fields that are set, then the additional body properties. */
    class Body
    private constructor(
        @field:JsonProperty("addresses") private val addresses: List<Address>?,
        @field:JsonProperty("custom_fields") private val customFields: CustomFields?,
        @field:JsonProperty("metadata") private val metadata: Metadata?,
        @field:JsonProperty("type") private val type: Type?,
        private val additionalProperties: Map<String, JsonValue>,
    ) {

        fun addresses(): List<Address>? = addresses

        fun customFields(): CustomFields? = customFields

        fun metadata(): Metadata? = metadata

        fun type(): Type? = type

        @JsonAnyGetter fun _additionalProperties(): Map<String, JsonValue> = additionalProperties

        // Each set field goes to its own validator object; null fields are skipped by ?.let, so
        // for an empty Body no validator runs. Returns this Body.
        fun validate(): Body = apply {
            addresses?.let(ValidateAddresses)
            customFields?.let(ValidateCustomFields)
            metadata?.let(ValidateMetadata)
            type?.let(ValidateType)
        }

        companion object {

            @JvmStatic fun builder() = Builder()
        }

        class Builder internal constructor() {

            /**
             * Each field stays null until set; build() passes null through unchanged.
             */
            private var addresses: List<Address>? = null
            private var customFields: CustomFields? = null
            private var metadata: Metadata? = null
            private var type: Type? = null

            /**
             * customFields, metadata and type are taken by reference; their shown members offer no
             * way to change them after build().
             */
            internal fun from(body: Body) = apply {
                addresses = body.addresses?.let(AddressesFromToMutableList)
                customFields = body.customFields
                metadata = body.metadata
                type = body.type
            }

            fun addresses(addresses: List<Address>) = apply {
                this.addresses = AddressesToMutableList(addresses)
            }

            fun customFields(customFields: CustomFields) = apply {
                this.customFields = customFields
            }

            fun metadata(metadata: Metadata) = apply { this.metadata = metadata }

            fun type(type: Type) = apply { this.type = type }

            /**
             * Example: type(Type.of("person")) then build() gives a Body with only type set and no
             * extra properties, since additionalProperties defaults to emptyMap().
             */
            fun build(additionalProperties: Map<String, JsonValue> = emptyMap()) =
                Body(
                    addresses?.let(AddressesToImmutable),
                    customFields,
                    metadata,
                    type,
                    additionalProperties,
                )
        }
    }

    /** A postal address of the party, sent as the properties put in it. */
    class Address private constructor(private val additionalProperties: Map<String, JsonValue>) {

        /**
         * Jackson writes each entry as a top-level property of the address object.
         */
        @JsonAnyGetter fun _additionalProperties(): Map<String, JsonValue> = additionalProperties

        fun validate(): Address = this

        companion object {

            @JvmStatic fun builder() = Builder()
        }

        class Builder internal constructor() {

            private val additionalProperties = mutableMapOf<String, JsonValue>()

            /**
             * Putting the same key twice keeps only the later value.
             */
            fun putAdditionalProperty(key: String, value: JsonValue) = apply {
                additionalProperties[key] = value
            }

            /**
             * toMap() copies, so the Builder can keep being used without altering addresses
             * already built.
             */
            fun build() = Address(additionalProperties.toMap())
        }
    }

    /** The party's custom fields, sent as the properties put in them. */
    class CustomFields
    private constructor(private val additionalProperties: Map<String, JsonValue>) {

        @JsonAnyGetter fun _additionalProperties(): Map<String, JsonValue> = additionalProperties

        fun validate(): CustomFields = this

        companion object {

            @JvmStatic fun builder() = Builder()
        }

        class Builder internal constructor() {

            private val additionalProperties = mutableMapOf<String, JsonValue>()

            /**
             * A duplicate key overwrites the earlier value.
             */
            fun putAdditionalProperty(key: String, value: JsonValue) = apply {
                additionalProperties[key] = value
            }

            /**
             * A snapshot copy; later puts don't reach this instance.
             */
            fun build() = CustomFields(additionalProperties.toMap())
        }
    }

    /** Free-form metadata of the party, sent as the properties put in it. */
    class Metadata private constructor(private val additionalProperties: Map<String, JsonValue>) {

        @JsonAnyGetter fun _additionalProperties(): Map<String, JsonValue> = additionalProperties

        fun validate(): Metadata = this

        companion object {

            @JvmStatic fun builder() = Builder()
        }

        class Builder internal constructor() {

            private val additionalProperties = mutableMapOf<String, JsonValue>()

            /**
             * Putting the same key twice keeps only the later value.
             */
            fun putAdditionalProperty(key: String, value: JsonValue) = apply {
                additionalProperties[key] = value
            }

            /**
             * Copies the map, so later puts leave this Metadata unchanged.
             */
            fun build() = Metadata(additionalProperties.toMap())
        }
    }

    /** The kind of party, such as `person`; no file names its values, so any is kept. */
    class Type @JsonCreator(mode = JsonCreator.Mode.DELEGATING) private constructor(value: String) :
        StringValue(value) {

        /**
         * Returns itself; no value is rejected.
         */
        fun validate(): Type = this

        companion object {

            /**
             * Wraps the string as given; Jackson uses the delegating constructor when reading a
             * JSON string.
             */
            @JvmStatic fun of(value: String) = Type(value)
        }
    }
}
