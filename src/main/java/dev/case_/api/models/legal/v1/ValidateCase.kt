/*
 * Runs the given case's own validate method and adds no checks of its own.
 */
package dev.case_.api.models.legal.v1

internal object ValidateCase : (V1VerifyResponse.Citation.Case) -> Unit {

    override fun invoke(p1: V1VerifyResponse.Citation.Case) = p1.validate()
}
