/*
 * Function object that runs validate on a field's Options, returning nothing.
 */
package dev.case_.api.models.superdoc.v1

import dev.case_.api.models.superdoc.v1.V1AnnotateParams.Field.Options

internal class ValidateOptions : (Options) -> Unit {

    override fun invoke(it: Options) {
        it.validate()
    }
}
