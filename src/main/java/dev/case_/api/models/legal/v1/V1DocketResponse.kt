package dev.case_.api.models.legal.v1

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import dev.case_.api.core.JsonObject
import dev.case_.api.core.StringValue

/** Docket search results, or one docket's detail and entries, as the request's type asks. */
class V1DocketResponse
@JsonCreator
private constructor(
    @JsonProperty("content") private val content: DocketDetail?,
    @JsonProperty("dockets") private val dockets: List<DocketSearchResult>?,
    @JsonProperty("entries") private val entries: List<Entry>?,
    @JsonProperty("pacer_fees") private val pacerFees: PacerFees?,
    @JsonProperty("pagination") private val pagination: Pagination?,
    @JsonProperty("type") private val type: Type?,
) : JsonObject() {
    fun content(): DocketDetail? = content

    fun dockets(): List<DocketSearchResult>? = dockets

    fun entries(): List<Entry>? = entries

    fun pacerFees(): PacerFees? = pacerFees

    fun pagination(): Pagination? = pagination

    fun type(): Type? = type

    fun validate(): V1DocketResponse = apply {
        content?.let(V1DocketResponseValidateContent)
        dockets?.let(V1DocketResponseValidateDockets)
        entries?.let(V1DocketResponseValidateEntries)
        pacerFees?.let(V1DocketResponseValidatePacerFees)
        pagination?.let(V1DocketResponseValidatePagination)
        type?.let(V1DocketResponseValidateType)
    }

    /** One docket entry and the documents filed with it. */
    class Entry
    @JsonCreator
    private constructor(@JsonProperty("documents") private val documents: List<Document>?) :
        JsonObject() {
        fun documents(): List<Document>? = documents

        fun validate(): Entry = apply { documents?.let(V1DocketResponseEntryValidateDocuments) }

        /** A document of an entry; no file names its fields, so all are additional properties. */
        class Document @JsonCreator private constructor() : JsonObject() {

            fun validate(): Document = this
        }
    }

    /** What the PACER records cost. */
    class PacerFees
    @JsonCreator
    private constructor(@JsonProperty("currency") private val currency: Currency?) : JsonObject() {
        fun currency(): Currency? = currency

        fun validate(): PacerFees = apply {
            currency?.let(V1DocketResponsePacerFeesValidateCurrency)
        }

        /** The fees' currency, such as `USD`; no file names its values, so any is kept. */
        class Currency
        @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
        private constructor(value: String) : StringValue(value) {

            fun validate(): Currency = this
        }
    }

    /** Where the results stand among all matches; its fields are additional properties. */
    class Pagination @JsonCreator private constructor() : JsonObject() {

        fun validate(): Pagination = this
    }

    /** The kind of answer, such as a search or a lookup; no file names its values. */
    class Type @JsonCreator(mode = JsonCreator.Mode.DELEGATING) private constructor(value: String) :
        StringValue(value) {

        fun validate(): Type = this
    }
}
