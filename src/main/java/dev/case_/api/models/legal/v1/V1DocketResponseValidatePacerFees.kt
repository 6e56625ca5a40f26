/*
 * Checks the pacer fees part of a docket response by calling its validate method.
 */
package dev.case_.api.models.legal.v1

internal object V1DocketResponseValidatePacerFees : (V1DocketResponse.PacerFees) -> Unit {

    override fun invoke(pacerFees: V1DocketResponse.PacerFees) {
        pacerFees.validate()
    }
}
