/*
 * Checks a filing's entity by handing the work to the entity's own validate method.
 */
package dev.case_.api.models.legal.v1

internal object FilingValidateEntity :
    (V1SecFilingResponse.Filing.Entity) -> Unit {

    override fun invoke(it: V1SecFilingResponse.Filing.Entity) {
        it.validate()
    }
}
