/*
 * Function object that calls validate() on the given ModelId and returns Unit.
 */
package dev.case_.api.models.voice.v1.speak

internal object SpeakCreateParamsBodyValidateModelId : (SpeakCreateParams.ModelId) -> Unit {

    override fun invoke(it: SpeakCreateParams.ModelId) {
        it.validate()
    }
}
