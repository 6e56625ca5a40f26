package dev.case_.api.models.legal.v1

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import dev.case_.api.core.JsonObject
import dev.case_.api.core.StringValue
import dev.case_.api.core.validateRequired

/** SEC filings found, with the form types they were searched among. */
class V1SecFilingResponse
@JsonCreator
private constructor(
    @JsonProperty("filings") private val filings: List<Filing>?,
    @JsonProperty("form_types") private val formTypes: List<String>?,
    @JsonProperty("type") private val type: Type?,
) : JsonObject() {
    fun filings(): List<Filing>? = filings

    fun formTypes(): List<String>? = formTypes

    fun type(): Type? = type

    fun validate(): V1SecFilingResponse = apply {
        filings?.let(ValidateFilings)
        type?.let(ValidateType)
    }

    /** One filing: its documents and the entity that filed it. */
    class Filing
    @JsonCreator
    private constructor(
        @JsonProperty("documents") private val documents: List<Document>?,
        @JsonProperty("entity") private val entity: Entity?,
    ) : JsonObject() {
        fun documents(): List<Document>? = documents

        fun entity(): Entity? = entity

        fun validate(): Filing = apply {
            documents?.let(FilingValidateDocuments)
            entity?.let(FilingValidateEntity)
        }

        /** A document of the filing, found at its [url]. */
        class Document
        @JsonCreator
        private constructor(@JsonProperty("url") private val url: String?) : JsonObject() {
            fun url(): String? = url

            fun validate(): Document = apply { validateRequired("url", url) }
        }

        /** The company or person that filed; its fields are additional properties. */
        class Entity @JsonCreator private constructor() : JsonObject() {

            fun validate(): Entity = this
        }
    }

    /** The kind of answer; no file names its values, so any is kept. */
    class Type @JsonCreator(mode = JsonCreator.Mode.DELEGATING) private constructor(value: String) :
        StringValue(value) {

        fun validate(): Type = this
    }
}
