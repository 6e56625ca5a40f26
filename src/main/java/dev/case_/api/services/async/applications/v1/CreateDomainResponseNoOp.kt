/*
 * Singleton function object that accepts an HTTP response and ignores it, returning nothing.
 */
package dev.case_.api.services.async.applications.v1

import dev.case_.api.core.http.HttpResponse

internal object CreateDomainResponseNoOp : (HttpResponse) -> Unit {

    override fun invoke(response: HttpResponse) {
        return
    }
}
