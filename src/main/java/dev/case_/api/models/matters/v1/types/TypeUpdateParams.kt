/*
 * Holds the input for updating one matter type: its id, which stays outside the JSON body, and a
 * Body of optional fields filled through Builder and the nested Body.Builder. build() fixes both
 * when the private constructor runs. toBuilder reloads the id, the body fields and the Params
 * state into fresh builders. A call that sets only orchestrationMode yields a Body with one
 * non-null typed field out of seven.
 */
package dev.case_.api.models.matters.v1.types

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import dev.case_.api.core.JsonValue
import dev.case_.api.core.Params
import dev.case_.api.core.StringValue
import dev.case_.api.core.validateRequired

/** Updates the matter type [id]; fields not set here are left as they are. */
class TypeUpdateParams private constructor(builder: Builder) : Params(builder) {

    /**
     * Body has no id field, so the id is never part of the JSON body built on the next line.
     */
    private val id = builder.id
    /**
     * Built once from the builder's current state and _additionalBodyProperties(); builder calls
     * made after build() don't change it.
     */
    private val body = builder.body.build(_additionalBodyProperties())

    /**
     * Returns null when no id was set, as with none().
     */
    fun id(): String? = id

    fun defaultMetadata(): DefaultMetadata? = body.defaultMetadata()

    fun defaultWorkItems(): List<DefaultWorkItem>? = body.defaultWorkItems()

    fun exitCriteria(): List<String>? = body.exitCriteria()

    fun intakeRequirements(): List<String>? = body.intakeRequirements()

    fun orchestrationMode(): OrchestrationMode? = body.orchestrationMode()

    fun reviewCriteria(): List<String>? = body.reviewCriteria()

    fun skillRefs(): List<String>? = body.skillRefs()

    /**
     * Returns only the Body; the id is not in it.
     */
    override fun _body(): Body = body

    fun toBuilder() = Builder().from(this)

    companion object {

        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    /**
     * Keeps id itself and hands every body field to the nested Body.Builder; each setter returns
     * this Builder and replaces any value set before.
     */
    class Builder internal constructor() : Params.Builder<Builder>() {

        internal var id: String? = null
        internal var body = Body.builder()

        /**
         * Accepts null, which removes an id set earlier.
         */
        fun id(id: String?) = apply { this.id = id }

        fun defaultMetadata(defaultMetadata: DefaultMetadata) = apply {
            body.defaultMetadata(defaultMetadata)
        }

        fun defaultWorkItems(defaultWorkItems: List<DefaultWorkItem>) = apply {
            body.defaultWorkItems(defaultWorkItems)
        }

        fun exitCriteria(exitCriteria: List<String>) = apply { body.exitCriteria(exitCriteria) }

        fun intakeRequirements(intakeRequirements: List<String>) = apply {
            body.intakeRequirements(intakeRequirements)
        }

        fun orchestrationMode(orchestrationMode: OrchestrationMode) = apply {
            body.orchestrationMode(orchestrationMode)
        }

        fun reviewCriteria(reviewCriteria: List<String>) = apply {
            body.reviewCriteria(reviewCriteria)
        }

        fun skillRefs(skillRefs: List<String>) = apply { body.skillRefs(skillRefs) }

        /**
         * Takes the id, a new Body.Builder loaded from params.body, and the Params state through
         * additionalFrom. Values set on this builder before the call are overwritten, not merged.
         */
        internal fun from(params: TypeUpdateParams) = apply {
            id = params.id
            body = Body.builder().from(params.body)
            additionalFrom(params)
        }

        fun build() = TypeUpdateParams(this)
    }

    /** The JSON body: the typed fields that are set, then the additional body properties. */
    class Body
    private constructor(
        @field:JsonProperty("default_metadata") private val defaultMetadata: DefaultMetadata?,
        @field:JsonProperty("default_work_items")
        private val defaultWorkItems: List<DefaultWorkItem>?,
        @field:JsonProperty("exit_criteria") private val exitCriteria: List<String>?,
        @field:JsonProperty("intake_requirements") private val intakeRequirements: List<String>?,
        @field:JsonProperty("orchestration_mode") private val orchestrationMode: OrchestrationMode?,
        @field:JsonProperty("review_criteria") private val reviewCriteria: List<String>?,
        @field:JsonProperty("skill_refs") private val skillRefs: List<String>?,
        private val additionalProperties: Map<String, JsonValue>,
    ) {

        fun defaultMetadata(): DefaultMetadata? = defaultMetadata

        fun defaultWorkItems(): List<DefaultWorkItem>? = defaultWorkItems

        fun exitCriteria(): List<String>? = exitCriteria

        fun intakeRequirements(): List<String>? = intakeRequirements

        fun orchestrationMode(): OrchestrationMode? = orchestrationMode

        fun reviewCriteria(): List<String>? = reviewCriteria

        fun skillRefs(): List<String>? = skillRefs

        @JsonAnyGetter fun _additionalProperties(): Map<String, JsonValue> = additionalProperties

        // Each non-null structured field goes to its Validate object. The string lists and null
        // fields are not checked, and the Body itself is returned.
        fun validate(): Body = apply {
            defaultMetadata?.let { ValidateDefaultMetadata(it) }
            defaultWorkItems?.let { ValidateWorkItems(it) }
            orchestrationMode?.let { ValidateOrchestrationMode(it) }
        }

        companion object {

            @JvmStatic fun builder() = Builder()
        }

        class Builder internal constructor() {

            private var defaultMetadata: DefaultMetadata? = null
            private var defaultWorkItems: List<DefaultWorkItem>? = null
            private var exitCriteria: List<String>? = null
            private var intakeRequirements: List<String>? = null
            private var orchestrationMode: OrchestrationMode? = null
            private var reviewCriteria: List<String>? = null
            private var skillRefs: List<String>? = null

            /**
             * List fields pass through their CopyFrom objects, while defaultMetadata and
             * orchestrationMode are shared as the same objects.
             */
            internal fun from(body: Body) = apply {
                defaultMetadata = body.defaultMetadata
                defaultWorkItems = body.defaultWorkItems?.let(CopyFromWorkItems)
                exitCriteria = body.exitCriteria?.let(CopyFromExitCriteria)
                intakeRequirements = body.intakeRequirements?.let(CopyFromIntakeRequirements)
                orchestrationMode = body.orchestrationMode
                reviewCriteria = body.reviewCriteria?.let(CopyFromReviewCriteria)
                skillRefs = body.skillRefs?.let(CopyFromSkillRefs)
            }

            fun defaultMetadata(defaultMetadata: DefaultMetadata) = apply {
                this.defaultMetadata = defaultMetadata
            }

            /**
             * Each list setter keeps what its Copy object returns for the given list, replacing
             * any list stored before.
             */
            fun defaultWorkItems(defaultWorkItems: List<DefaultWorkItem>) = apply {
                this.defaultWorkItems = CopyWorkItems(defaultWorkItems)
            }

            fun exitCriteria(exitCriteria: List<String>) = apply {
                this.exitCriteria = CopyExitCriteria(exitCriteria)
            }

            fun intakeRequirements(intakeRequirements: List<String>) = apply {
                this.intakeRequirements = CopyIntakeRequirements(intakeRequirements)
            }

            fun orchestrationMode(orchestrationMode: OrchestrationMode) = apply {
                this.orchestrationMode = orchestrationMode
            }

            fun reviewCriteria(reviewCriteria: List<String>) = apply {
                this.reviewCriteria = CopyReviewCriteria(reviewCriteria)
            }

            fun skillRefs(skillRefs: List<String>) = apply {
                this.skillRefs = CopySkillRefs(skillRefs)
            }

            /**
             * A set list passes through a ToImmutable object, each of which just calls toImmutable
             * on it; an unset list stays null. With only exitCriteria set, the Body gets
             * toImmutable of that list and null in the other six typed fields.
             */
            fun build(additionalProperties: Map<String, JsonValue> = emptyMap()) =
                Body(
                    defaultMetadata,
                    defaultWorkItems?.let(ToImmutableWorkItems),
                    exitCriteria?.let(ToImmutableExitCriteria),
                    intakeRequirements?.let(ToImmutableIntakeRequirements),
                    orchestrationMode,
                    reviewCriteria?.let(ToImmutableReviewCriteria),
                    skillRefs?.let(ToImmutableSkillRefs),
                    additionalProperties,
                )
        }
    }

    /** The metadata each new matter of this type starts with, sent as the properties put in it. */
    class DefaultMetadata
    private constructor(private val additionalProperties: Map<String, JsonValue>) {

        @JsonAnyGetter fun _additionalProperties(): Map<String, JsonValue> = additionalProperties

        // Makes no checks; any map passes, an empty one included.
        fun validate(): DefaultMetadata = this

        companion object {

            @JvmStatic fun builder() = Builder()
        }

        class Builder internal constructor() {

            private val additionalProperties = mutableMapOf<String, JsonValue>()

            /**
             * Putting the same key twice keeps only the second value.
             */
            fun putAdditionalProperty(key: String, value: JsonValue) = apply {
                additionalProperties[key] = value
            }

            /**
             * toMap copies the entries, so later puts on this builder don't touch the built
             * object.
             */
            fun build() = DefaultMetadata(additionalProperties.toMap())
        }
    }

    /** A work item each new matter of this type starts with; it needs a `title`. */
    class DefaultWorkItem
    /**
     * title can be null because the builder does not require title() to be called.
     */
    private constructor(
        @field:JsonProperty("title") private val title: String?,
        private val additionalProperties: Map<String, JsonValue>,
    ) {

        fun title(): String? = title

        @JsonAnyGetter fun _additionalProperties(): Map<String, JsonValue> = additionalProperties

        // Only here is title passed to validateRequired; build() accepts a missing title.
        fun validate(): DefaultWorkItem = apply { validateRequired("title", title) }

        companion object {

            @JvmStatic fun builder() = Builder()
        }

        class Builder internal constructor() {

            private var title: String? = null
            private val additionalProperties = mutableMapOf<String, JsonValue>()

            fun title(title: String) = apply { this.title = title }

            fun putAdditionalProperty(key: String, value: JsonValue) = apply {
                additionalProperties[key] = value
            }

            /**
             * Extras are copied with toMap when the item is built.
             */
            fun build() = DefaultWorkItem(title, additionalProperties.toMap())
        }
    }

    /** How the work of a matter of this type is run; no file names its values, so any is kept. */
    class OrchestrationMode
    /**
     * DELEGATING mode has Jackson hand one JSON value directly to this constructor.
     */
    @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
    private constructor(value: String) : StringValue(value) {

        // Makes no check; any string is kept.
        fun validate(): OrchestrationMode = this

        companion object {

            /**
             * of("x") wraps "x" unchanged and is the only public way to make one.
             */
            @JvmStatic fun of(value: String) = OrchestrationMode(value)
        }
    }
}
