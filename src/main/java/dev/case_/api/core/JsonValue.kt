package dev.case_.api.core

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.deser.std.StdDeserializer

/**
 * Any JSON value, held as Jackson reads it untyped: a map, list, string, number, boolean or null. A
 * JSON null is read as a JsonValue of null, so it is kept like any other value.
 */
@JsonDeserialize(using = JsonValue.Deserializer::class)
class JsonValue
private constructor(@get:com.fasterxml.jackson.annotation.JsonValue val value: Any?) {

    override fun equals(other: Any?) = other is JsonValue && value == other.value

    override fun hashCode() = value.hashCode()

    override fun toString() = value.toString()

    companion object {

        @JvmStatic fun from(value: Any?) = JsonValue(value)
    }

    internal class Deserializer : StdDeserializer<JsonValue>(JsonValue::class.java) {

        override fun deserialize(parser: JsonParser, context: DeserializationContext) =
            from(parser.readValueAs(Any::class.java))

        override fun getNullValue(context: DeserializationContext) = from(null)
    }
}
