/*
 * Runs the response summary's own validate method and adds nothing else.
 */
package dev.case_.api.models.legal.v1

internal object ValidateSummary : (V1VerifyResponse.Summary) -> Unit {

    override fun invoke(p1: V1VerifyResponse.Summary) = p1.validate()
}
