package dev.case_.api.models.legal.v1

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import dev.case_.api.core.JsonObject
import dev.case_.api.core.StringValue

/** Each citation checked, and a summary of the checks. */
class V1VerifyResponse
@JsonCreator
private constructor(
    @JsonProperty("citations") private val citations: List<Citation>?,
    @JsonProperty("summary") private val summary: Summary?,
) : JsonObject() {
    fun citations(): List<Citation>? = citations

    fun summary(): Summary? = summary

    fun validate(): V1VerifyResponse = apply {
        citations?.let(ValidateCitations)
        summary?.let(ValidateSummary)
    }

    /** One citation: where it stands in the text, what it was matched to, and how it fared. */
    class Citation
    @JsonCreator
    private constructor(
        @JsonProperty("candidates") private val candidates: List<Candidate>?,
        @JsonProperty("case") private val case: Case?,
        @JsonProperty("span") private val span: Span?,
        @JsonProperty("status") private val status: Status?,
        @JsonProperty("verification_source") private val verificationSource: VerificationSource?,
    ) : JsonObject() {
        fun candidates(): List<Candidate>? = candidates

        fun case(): Case? = case

        fun span(): Span? = span

        fun status(): Status? = status

        fun verificationSource(): VerificationSource? = verificationSource

        fun validate(): Citation = apply {
            candidates?.let(ValidateCandidates)
            case?.let(ValidateCase)
            span?.let(ValidateSpan)
            status?.let(ValidateStatus)
            verificationSource?.let(ValidateVerificationSource)
        }

        /** A case the citation may name; its fields are additional properties. */
        class Candidate @JsonCreator private constructor() : JsonObject() {

            fun validate() {}
        }

        /** The case the citation names; its fields are additional properties. */
        class Case @JsonCreator private constructor() : JsonObject() {

            fun validate() {}
        }

        /** Where the citation stands in the text; its fields are additional properties. */
        class Span @JsonCreator private constructor() : JsonObject() {

            fun validate() {}
        }

        /** How the check came out, such as `verified`; no file names its values, so any is kept. */
        class Status
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        private constructor(value: String) : StringValue(value) {

            fun validate() {}
        }

        /** What the citation was checked against; no file names its values, so any is kept. */
        class VerificationSource
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        private constructor(value: String) : StringValue(value) {

            fun validate() {}
        }
    }

    /** Counts of the checks' outcomes; its fields are additional properties. */
    class Summary @JsonCreator private constructor() : JsonObject() {

        fun validate() {}
    }
}
