/*
 * Carries the optional partyId of the party to read; build() snapshots it from the Builder, and
 * toBuilder() copies it into a new one.
 */
package dev.case_.api.models.matters.v1.parties

import dev.case_.api.core.Params

/** Gets the party [partyId]. */
class PartyRetrieveParams private constructor(builder: Builder) : Params(builder) {

    private val partyId = builder.partyId

    fun partyId(): String? = partyId

    fun toBuilder() = Builder().from(this)

    companion object {

        @JvmStatic fun none() = builder().build()

        @JvmStatic fun builder() = Builder()
    }

    class Builder internal constructor() : Params.Builder<Builder>() {

        internal var partyId: String? = null

        /**
         * Null is allowed and build() checks nothing, so a built instance may lack a party id.
         */
        fun partyId(partyId: String?) = apply { this.partyId = partyId }

        internal fun from(params: PartyRetrieveParams) = apply {
            partyId = params.partyId
            additionalFrom(params)
        }

        fun build() = PartyRetrieveParams(this)
    }
}
