/*
 * Calls validate on each component in list order; an empty list performs no checks.
 */
package dev.case_.api.models.format.v1

internal object ValidateComponents : (List<V1CreateDocumentParams.Options.Component>) -> Unit {

    override fun invoke(components: List<V1CreateDocumentParams.Options.Component>) {
        components.forEach { it.validate() }
    }
}
