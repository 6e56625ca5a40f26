/*
 * Checks a draft length value by calling its own validate method.
 */
package dev.case_.api.models.legal.v1

internal object V1DraftParamsBodyValidateLength : (V1DraftParams.Length) -> Unit {

    override fun invoke(length: V1DraftParams.Length) {
        length.validate()
    }
}
