/*
 * Runs the verification source's own validate method and adds no checks of its own.
 */
package dev.case_.api.models.legal.v1

internal object ValidateVerificationSource : (V1VerifyResponse.Citation.VerificationSource) -> Unit {

    override fun invoke(p1: V1VerifyResponse.Citation.VerificationSource) = p1.validate()
}
