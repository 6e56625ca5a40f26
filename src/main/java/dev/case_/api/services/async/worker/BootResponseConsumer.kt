/*
 * Accepts an HttpResponse and does nothing with it.
 */
package dev.case_.api.services.async.worker

import dev.case_.api.core.http.HttpResponse

private object BootResponseConsumer : (HttpResponse) -> Unit {

    override fun invoke(it: HttpResponse) {}
}
