/*
 * Singleton callable that calls validate() on an Embed value and returns Unit.
 */
package dev.case_.api.models.ocr.v1

internal object ValidateEmbed : (V1ProcessParams.Features.Embed) -> Unit {
    override fun invoke(it: V1ProcessParams.Features.Embed) {
        it.validate()
    }
}
