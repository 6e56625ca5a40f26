/*
 * Singleton callable that calls validate() on an Engine value and returns Unit.
 */
package dev.case_.api.models.ocr.v1

internal object ValidateEngine : (V1ProcessParams.Engine) -> Unit {
    override fun invoke(it: V1ProcessParams.Engine) {
        it.validate()
    }
}
