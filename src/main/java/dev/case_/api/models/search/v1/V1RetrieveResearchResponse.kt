package dev.case_.api.models.search.v1

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import dev.case_.api.core.JsonObject
import dev.case_.api.core.StringValue
import dev.case_.api.core.validateRequired

/** A research task: its model, status and, once done, its results. */
class V1RetrieveResearchResponse
@JsonCreator
private constructor(
    @JsonProperty("id") private val id: String?,
    @JsonProperty("model") private val model: Model?,
    @JsonProperty("status") private val status: Status?,
    @JsonProperty("results") private val results: Results?,
) : JsonObject() {

    fun id(): String? = id

    fun model(): Model? = model

    fun status(): Status? = status

    fun results(): Results? = results

    fun validate(): V1RetrieveResearchResponse = apply {
        model?.let(V1RetrieveResearchResponseValidateModel)
        status?.let(V1RetrieveResearchResponseValidateStatus)
        results?.let(V1RetrieveResearchResponseValidateResults)
    }

    /** The research model used; no file names its values, so any is kept. */
    class Model
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    private constructor(value: String) : StringValue(value) {

        fun validate(): Model = this

        companion object {

            @JvmStatic fun of(value: String) = Model(value)
        }
    }

    /** The task's status; no file names its values, so any is kept. */
    class Status
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    private constructor(value: String) : StringValue(value) {

        fun validate(): Status = this

        companion object {

            @JvmStatic fun of(value: String) = Status(value)
        }
    }

    /** The findings of the research: its sections and the sources they draw on. */
    class Results
    @JsonCreator
    private constructor(
        @JsonProperty("sections") private val sections: List<Section>?,
        @JsonProperty("sources") private val sources: List<Source>?,
    ) : JsonObject() {

        fun sections(): List<Section>? = sections

        fun sources(): List<Source>? = sources

        fun validate(): Results = apply {
            sections?.let(ResultsValidateSections)
            sources?.let(ResultsValidateSources)
        }

        /** One section of the findings, with the sources it cites. */
        class Section
        @JsonCreator
        private constructor(@JsonProperty("sources") private val sources: List<Source>?) :
            JsonObject() {

            fun sources(): List<Source>? = sources

            fun validate(): Section = apply { sources?.let(ResultsSectionValidateSources) }

            /** A source a section cites; its [url] is required. */
            class Source
            @JsonCreator
            private constructor(@JsonProperty("url") private val url: String?) : JsonObject() {

                fun url(): String? = url

                fun validate(): Source = apply { validateRequired("url", url) }
            }
        }

        /** A source the research drew on; its [url] is required. */
        class Source
        @JsonCreator
        private constructor(@JsonProperty("url") private val url: String?) : JsonObject() {

            fun url(): String? = url

            fun validate(): Source = apply { validateRequired("url", url) }
        }
    }
}
