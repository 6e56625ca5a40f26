/*
 * Function object that hands the whole options value to its own validate method.
 */
package dev.case_.api.models.format.v1

internal object ValidateOptions : (V1CreateDocumentParams.Options) -> Unit {

    override fun invoke(options: V1CreateDocumentParams.Options) {
        options.validate()
    }
}
