package dev.case_.api.models.legal.v1

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import dev.case_.api.core.JsonObject

/** The legal citations found in the document at a URL, and the links it holds to elsewhere. */
class V1GetCitationsFromUrlResponse
@JsonCreator
private constructor(
    @JsonProperty("citations") private val citations: Citations?,
    @JsonProperty("external_links") private val externalLinks: List<String>?,
) : JsonObject() {
    fun citations(): Citations? = citations

    fun externalLinks(): List<String>? = externalLinks

    fun validate(): V1GetCitationsFromUrlResponse = apply {
        citations?.let(V1GetCitationsFromUrlResponseValidateCitations)
    }

    /** The citations found, by kind. */
    class Citations
    @JsonCreator
    private constructor(
        @JsonProperty("cases") private val cases: List<Case>?,
        @JsonProperty("regulations") private val regulations: List<Regulation>?,
        @JsonProperty("statutes") private val statutes: List<Statute>?,
    ) : JsonObject() {
        fun cases(): List<Case>? = cases

        fun regulations(): List<Regulation>? = regulations

        fun statutes(): List<Statute>? = statutes

        fun validate(): Citations = apply {
            cases?.let(V1GetCitationsFromUrlResponseCitationsValidateCases)
            regulations?.let(V1GetCitationsFromUrlResponseCitationsValidateRegulations)
            statutes?.let(V1GetCitationsFromUrlResponseCitationsValidateStatutes)
        }

        /** A case cited; no file names its fields, so all are additional properties. */
        class Case @JsonCreator private constructor() : JsonObject() {

            fun validate(): Case = this
        }

        /** A regulation cited; no file names its fields, so all are additional properties. */
        class Regulation @JsonCreator private constructor() : JsonObject() {

            fun validate(): Regulation = this
        }

        /** A statute cited; no file names its fields, so all are additional properties. */
        class Statute @JsonCreator private constructor() : JsonObject() {

            fun validate(): Statute = this
        }
    }
}
