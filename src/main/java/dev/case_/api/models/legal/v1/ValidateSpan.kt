/*
 * Runs the given span's own validate method and adds no extra checks.
 */
package dev.case_.api.models.legal.v1

internal object ValidateSpan : (V1VerifyResponse.Citation.Span) -> Unit {

    override fun invoke(p1: V1VerifyResponse.Citation.Span) = p1.validate()
}
