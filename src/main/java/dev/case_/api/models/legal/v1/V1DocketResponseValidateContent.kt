/*
 * Checks a docket detail by calling its own validate method.
 */
package dev.case_.api.models.legal.v1

internal object V1DocketResponseValidateContent : (DocketDetail) -> Unit {

    override fun invoke(content: DocketDetail) {
        content.validate()
    }
}
