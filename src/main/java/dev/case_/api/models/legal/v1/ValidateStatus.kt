/*
 * Runs the citation status's own validate method and adds no checks itself.
 */
package dev.case_.api.models.legal.v1

internal object ValidateStatus : (V1VerifyResponse.Citation.Status) -> Unit {

    override fun invoke(p1: V1VerifyResponse.Citation.Status) = p1.validate()
}
