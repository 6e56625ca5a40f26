/*
 * Function object that runs the input format's own validate method on the given value.
 */
package dev.case_.api.models.format.v1

internal object ValidateInputFormat : (V1CreateDocumentParams.InputFormat) -> Unit {

    override fun invoke(input: V1CreateDocumentParams.InputFormat) {
        input.validate()
    }
}
