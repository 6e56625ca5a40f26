/*
 * Visitor scoring a field Value by variant: 1 for string or number, 0 for unrecognized JSON.
 */
package dev.case_.api.models.superdoc.v1

import dev.case_.api.core.JsonValue
import dev.case_.api.models.superdoc.v1.V1AnnotateParams.Field.Value

internal class ValidityVisitor : Value.Visitor<Int> {

    override fun visitString(string: String): Int = 1

    override fun visitNumber(number: Double): Int = 1

    override fun unknown(json: JsonValue?): Int = 0
}
