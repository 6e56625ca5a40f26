package dev.case_.api.core

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.json.JsonMapper
import com.fasterxml.jackson.module.kotlin.kotlinModule
import dev.case_.api.errors.CasedevInvalidDataException
import java.util.Collections

/** A read-only copy of the list. */
fun <T> List<T>.toImmutable(): List<T> =
    if (isEmpty()) emptyList() else Collections.unmodifiableList(toList())

object Utils {

    @JvmStatic fun <T> toImmutable(list: List<T>): List<T> = list.toImmutable()
}

/** The default mapper: Kotlin types, unknown properties left to each type, nulls not written. */
fun jsonMapper(): JsonMapper =
    JsonMapper.builder()
        .addModule(kotlinModule())
        .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
        .serializationInclusion(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL)
        .build()

/** [value], or an error naming the [name] that a request needs and was not given. */
internal fun <T : Any> checkRequired(name: String, value: T?): T =
    checkNotNull(value) { "`$name` is required, but was not set" }

/** [value], or an error naming the [name] that a response lacks although its type requires it. */
internal fun <T : Any> validateRequired(name: String, value: T?): T =
    value ?: throw CasedevInvalidDataException("`$name` is required, but was not set")
