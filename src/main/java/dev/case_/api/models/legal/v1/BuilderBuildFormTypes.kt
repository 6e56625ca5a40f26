/*
 * Function object that passes a list of form-type strings to Utils.toImmutable.
 */
package dev.case_.api.models.legal.v1

import dev.case_.api.core.Utils

internal object BuilderBuildFormTypes : (List<String>) -> List<String> {

    override fun invoke(it: List<String>) = Utils.toImmutable(it)
}
