package dev.case_.api.core

/**
 * What every params type carries beside its typed fields: extra headers, query parameters and body
 * properties, so that any field the API takes can be sent.
 */
abstract class Params protected constructor(builder: Builder<*>) {

    private val additionalHeaders = builder.additionalHeaders.mapValues { it.value.toImmutable() }
    private val additionalQueryParams =
        builder.additionalQueryParams.mapValues { it.value.toImmutable() }
    private val additionalBodyProperties = builder.additionalBodyProperties.toMap()

    fun _additionalHeaders(): Map<String, List<String>> = additionalHeaders

    fun _additionalQueryParams(): Map<String, List<String>> = additionalQueryParams

    fun _additionalBodyProperties(): Map<String, JsonValue> = additionalBodyProperties

    /** The JSON body: the extra body properties, or a typed body that holds them too. */
    open fun _body(): Any = additionalBodyProperties

    @Suppress("UNCHECKED_CAST")
    abstract class Builder<B : Builder<B>> {

        internal val additionalHeaders = mutableMapOf<String, MutableList<String>>()
        internal val additionalQueryParams = mutableMapOf<String, MutableList<String>>()
        internal val additionalBodyProperties = mutableMapOf<String, JsonValue>()

        fun putAdditionalHeader(name: String, value: String): B =
            apply { additionalHeaders.getOrPut(name) { mutableListOf() }.add(value) } as B

        fun putAdditionalQueryParam(key: String, value: String): B =
            apply { additionalQueryParams.getOrPut(key) { mutableListOf() }.add(value) } as B

        fun putAdditionalBodyProperty(key: String, value: JsonValue): B =
            apply { additionalBodyProperties[key] = value } as B

        /** Copies the extra headers, query parameters and body properties of [params]. */
        protected fun additionalFrom(params: Params): B =
            apply {
                params.additionalHeaders.forEach { (k, v) ->
                    additionalHeaders[k] = v.toMutableList()
                }
                params.additionalQueryParams.forEach { (k, v) ->
                    additionalQueryParams[k] = v.toMutableList()
                }
                additionalBodyProperties.putAll(params.additionalBodyProperties)
            }
                as B
    }
}
