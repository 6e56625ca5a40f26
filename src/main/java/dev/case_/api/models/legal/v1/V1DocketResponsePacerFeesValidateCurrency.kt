/*
 * Checks a pacer fees currency value by calling that value's own validate method.
 */
package dev.case_.api.models.legal.v1

internal object V1DocketResponsePacerFeesValidateCurrency :
    (V1DocketResponse.PacerFees.Currency) -> Unit {

    override fun invoke(currency: V1DocketResponse.PacerFees.Currency) {
        currency.validate()
    }
}
