/*
 * Copies a components list into a fresh MutableList via the standard toMutableList, so edits to
 * the copy leave the source unchanged.
 */
package dev.case_.api.models.format.v1

internal object ComponentsToMutableList :
    (List<V1CreateDocumentParams.Options.Component>) ->
        MutableList<V1CreateDocumentParams.Options.Component> {

    override fun invoke(
        components: List<V1CreateDocumentParams.Options.Component>
    ): MutableList<V1CreateDocumentParams.Options.Component> = components.toMutableList()
}
