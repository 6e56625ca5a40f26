/*
 * Builds a patent search request whose three optional typed fields live in a nested Body. Builder
 * setters forward to an internal Body.Builder. build() hands the builder to the constructor, where
 * the body is finished together with the additional body properties from the base class. Body
 * writes the typed fields under their JSON names and, through @JsonAnyGetter, writes the extra
 * properties beside them. toBuilder goes through from, which copies the body's typed fields into a
 * new builder before it calls additionalFrom.
 */
package dev.case_.api.models.legal.v1

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import dev.case_.api.core.JsonValue
import dev.case_.api.core.Params
import dev.case_.api.core.StringValue

/** Searches patents; fields not typed here go in as additional body properties. */
class V1PatentSearchParams private constructor(builder: Builder) : Params(builder) {

    /**
     * The Body is built once, at construction, so later calls on the same builder do not reach
     * this instance. The base constructor has already run, so _additionalBodyProperties() can be
     * read here.
     */
    private val body = builder.body.build(_additionalBodyProperties())

    /**
     * Each getter returns null when its field was never set, because Body.Builder starts every
     * field at null and has no setter that clears one.
     */
    fun applicationType(): ApplicationType? = body.applicationType()

    fun sortBy(): SortBy? = body.sortBy()

    fun sortOrder(): SortOrder? = body.sortOrder()

    /**
     * Exposes the finished Body through the base class's _body hook.
     */
    override fun _body(): Body = body

    fun toBuilder() = Builder().from(this)

    companion object {

        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        /**
         * This is a var because from replaces the whole Body builder instead of setting its fields
         * one by one.
         */
        internal var body = Body.builder()

        fun applicationType(applicationType: ApplicationType) = apply {
            body.applicationType(applicationType)
        }

        fun sortBy(sortBy: SortBy) = apply { body.sortBy(sortBy) }

        fun sortOrder(sortOrder: SortOrder) = apply { body.sortOrder(sortOrder) }

        internal fun from(params: V1PatentSearchParams) = apply {
            // Body.Builder.from copies only the three typed fields. The body's additional
            // properties are not copied; they are read from the base class again when the new
            // instance is constructed.
            body = Body.builder().from(params.body)
            additionalFrom(params)
        }

        fun build() = V1PatentSearchParams(this)
    }

    /** The JSON body: the typed fields that are set, then the additional body properties. */
    class Body
    private constructor(
        @field:JsonProperty("application_type") private val applicationType: ApplicationType?,
        @field:JsonProperty("sort_by") private val sortBy: SortBy?,
        @field:JsonProperty("sort_order") private val sortOrder: SortOrder?,
        private val additionalProperties: Map<String, JsonValue>,
    ) {

        fun applicationType(): ApplicationType? = applicationType

        fun sortBy(): SortBy? = sortBy

        fun sortOrder(): SortOrder? = sortOrder

        @JsonAnyGetter fun _additionalProperties(): Map<String, JsonValue> = additionalProperties

        // Runs the validator of each typed field that is set and skips null ones. Each value
        // class's validate returns itself, so any string value passes.
        fun validate(): Body = apply {
            applicationType?.let(V1PatentSearchParamsBodyValidateApplicationType)
            sortBy?.let(V1PatentSearchParamsBodyValidateSortBy)
            sortOrder?.let(V1PatentSearchParamsBodyValidateSortOrder)
        }

        companion object {

            @JvmStatic fun builder() = Builder()
        }

        class Builder internal constructor() {

            private var applicationType: ApplicationType? = null
            private var sortBy: SortBy? = null
            private var sortOrder: SortOrder? = null

            internal fun from(body: Body) = apply {
                applicationType = body.applicationType
                sortBy = body.sortBy
                sortOrder = body.sortOrder
            }

            fun applicationType(applicationType: ApplicationType) = apply {
                this.applicationType = applicationType
            }

            fun sortBy(sortBy: SortBy) = apply { this.sortBy = sortBy }

            fun sortOrder(sortOrder: SortOrder) = apply { this.sortOrder = sortOrder }

            /**
             * With no argument, the body gets no extra properties. Typed fields that were never
             * set are passed as null.
             */
            fun build(additionalProperties: Map<String, JsonValue> = emptyMap()) =
                Body(applicationType, sortBy, sortOrder, additionalProperties)
        }
    }

    /**
     * The kind of patent application, such as `utility`; no file names its values, so any is kept.
     */
    class ApplicationType
    /**
     * DELEGATING lets Jackson build the value directly from a JSON string rather than from an
     * object.
     */
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    private constructor(value: String) : StringValue(value) {

        fun validate(): ApplicationType = this

        companion object {

            @JvmStatic fun of(value: String) = ApplicationType(value)
        }
    }

    /** What the results are sorted by; no file names its values, so any is kept. */
    class SortBy
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    private constructor(value: String) : StringValue(value) {

        fun validate(): SortBy = this

        companion object {

            @JvmStatic fun of(value: String) = SortBy(value)
        }
    }

    /** The order of the results, such as `desc`; no file names its values, so any is kept. */
    class SortOrder
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    private constructor(value: String) : StringValue(value) {

        fun validate(): SortOrder = this

        companion object {

            @JvmStatic fun of(value: String) = SortOrder(value)
        }
    }
}
