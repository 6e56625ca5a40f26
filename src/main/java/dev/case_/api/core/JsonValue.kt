package dev.case_.api.core

import com.fasterxml.jackson.annotation.JsonCreator

/**
 * Any JSON value, held as Jackson reads it untyped: a map, list, string, number, boolean or null.
 */
class JsonValue
private constructor(@get:com.fasterxml.jackson.annotation.JsonValue val value: Any?) {

    override fun equals(other: Any?) = other is JsonValue && value == other.value

    override fun hashCode() = value.hashCode()

    override fun toString() = value.toString()

    companion object {

        @JvmStatic
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        fun from(value: Any?) = JsonValue(value)
    }
}
