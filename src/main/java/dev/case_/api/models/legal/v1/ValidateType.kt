/*
 * Checks a response Type value by handing the work to that value's own validate method.
 */
package dev.case_.api.models.legal.v1

internal object ValidateType :
    (V1SecFilingResponse.Type) -> Unit {

    override fun invoke(it: V1SecFilingResponse.Type) {
        it.validate()
    }
}
