/*
 * Checks a docket response type value by calling its validate method.
 */
package dev.case_.api.models.legal.v1

internal object V1DocketResponseValidateType : (V1DocketResponse.Type) -> Unit {

    override fun invoke(type: V1DocketResponse.Type) {
        type.validate()
    }
}
