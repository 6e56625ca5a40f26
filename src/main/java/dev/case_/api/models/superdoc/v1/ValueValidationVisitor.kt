/*
 * Visitor that accepts string and number Values without any checks, so both variants pass.
 */
package dev.case_.api.models.superdoc.v1

import dev.case_.api.models.superdoc.v1.V1AnnotateParams.Field.Value

internal class ValueValidationVisitor : Value.Visitor<Unit> {

    override fun visitString(string: String) {
        // All good!
    }

    override fun visitNumber(number: Double) {
        // All good!
    }
}
