/*
 * Singleton function that calls validate() on its VoiceSettings argument and returns Unit.
 */
package dev.case_.api.models.voice.v1.speak

internal object SpeakCreateParamsBodyValidateVoiceSettings :
    (SpeakCreateParams.VoiceSettings) -> Unit {

    override fun invoke(it: SpeakCreateParams.VoiceSettings) {
        it.validate()
    }
}
