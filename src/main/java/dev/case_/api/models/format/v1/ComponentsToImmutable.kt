/*
 * Wraps a mutable list of document-creation components as a read-only List by delegating to the
 * shared toImmutable helper.
 */
package dev.case_.api.models.format.v1

import dev.case_.api.core.toImmutable

internal object ComponentsToImmutable :
    (MutableList<V1CreateDocumentParams.Options.Component>) ->
        List<V1CreateDocumentParams.Options.Component> {

    override fun invoke(components: MutableList<V1CreateDocumentParams.Options.Component>) =
        components.toImmutable()
}
