/*
 * Callable singleton that calls validate() on the OutputFormat passed to it.
 */
package dev.case_.api.models.voice.v1.speak

internal object SpeakCreateParamsBodyValidateOutputFormat :
    (SpeakCreateParams.OutputFormat) -> Unit {

    override fun invoke(it: SpeakCreateParams.OutputFormat) {
        it.validate()
    }
}
