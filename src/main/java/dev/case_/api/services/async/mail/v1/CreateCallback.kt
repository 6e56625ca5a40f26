package dev.case_.api.services.async.mail.v1

import dev.case_.api.core.http.HttpResponse

/**
 * Holds no state, so one shared instance serves every caller.
 */
internal object CreateCallback : (HttpResponse) -> Unit {

    // The response is intentionally ignored.
    override fun invoke(it: HttpResponse) {}
}
