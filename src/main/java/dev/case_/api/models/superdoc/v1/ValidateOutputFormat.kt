/*
 * Function object that calls validate on an OutputFormat value.
 */
package dev.case_.api.models.superdoc.v1

internal class ValidateOutputFormat : (V1AnnotateParams.OutputFormat) -> Unit {

    override fun invoke(it: V1AnnotateParams.OutputFormat) {
        it.validate()
    }
}
