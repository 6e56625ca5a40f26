/*
 * Checks a draft output type value by calling its own validate method.
 */
package dev.case_.api.models.legal.v1

internal object V1DraftParamsBodyValidateOutputType : (V1DraftParams.OutputType) -> Unit {

    override fun invoke(outputType: V1DraftParams.OutputType) {
        outputType.validate()
    }
}
