package dev.case_.api.core

/**
 * A string the API defines, such as a status or a type. Values that no file names are kept as they
 * came, so a subclass's `validate()` accepts any value.
 */
abstract class StringValue(@get:com.fasterxml.jackson.annotation.JsonValue val value: String) {

    override fun equals(other: Any?) =
        other != null && other.javaClass == javaClass && value == (other as StringValue).value

    override fun hashCode() = value.hashCode()

    override fun toString() = value
}
