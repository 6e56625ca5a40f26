/*
 * Checks a draft length unit value by calling its validate method.
 */
package dev.case_.api.models.legal.v1

internal object V1DraftParamsLengthValidateUnit :
    (V1DraftParams.Length.Unit) -> Unit {

    override fun invoke(unit: V1DraftParams.Length.Unit) {
        unit.validate()
    }
}
