/*
 * Runs a round trip against the API at the base URL given as the first argument. A webhook
 * endpoint is created and its id is read from the raw JSON. The endpoint is then updated,
 * retrieved, listed and deleted in that order, and each reply is printed as text. Finally a memory
 * note is stored through the asynchronous service and read back by its id, blocking on each
 * future.
 */
package dev.case_.api.example

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.JsonValue
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.memory.v1.V1CreateParams
import dev.case_.api.models.webhooks.v1.endpoints.EndpointCreateParams
import dev.case_.api.models.webhooks.v1.endpoints.EndpointUpdateParams
import dev.case_.api.services.async.memory.V1ServiceAsyncImpl
import dev.case_.api.services.blocking.webhooks.v1.EndpointServiceImpl

/**
 * Calls the webhook endpoints and memory services of the API at the base URL given (the stand-in).
 */
fun main(args: Array<String>) {
    val clientOptions =
        ClientOptions.builder()
            .baseUrl(args.firstOrNull() ?: "http://localhost:8765")
            .apiKey("example-key")
            .build()
    val endpoints = EndpointServiceImpl(clientOptions).withRawResponse()

    val created =
        endpoints
            .create(
                EndpointCreateParams.builder()
                    .putAdditionalBodyProperty("url", JsonValue.from("https://hooks.example/in"))
                    .build()
            )
            .text()
    println("create: $created")
    // Jackson's get returns null when the reply has no id key, so asText would then throw a
    // NullPointerException.
    val id = clientOptions.jsonMapper.readTree(created)["id"].asText()

    val update =
        EndpointUpdateParams.builder().status(EndpointUpdateParams.Status.of("paused")).build()
    println("update: ${endpoints.update(id, update).text()}")
    println("retrieve: ${endpoints.retrieve(id).text()}")
    println("list: ${endpoints.list().text()}")
    // Delete runs last because every call before it needs the endpoint to exist.
    println("delete: ${endpoints.delete(id).text()}")

    val memory = V1ServiceAsyncImpl(clientOptions)
    val note =
        memory
            .create(
                V1CreateParams.builder()
                    .putAdditionalBodyProperty("content", JsonValue.from("Client prefers email"))
                    .build()
            )
            .get()
    println("memory create: ${note._additionalProperties()}")
    // JsonValue.toString gives the bare value, so a string id is passed without quotes; a missing
    // id gives the text null.
    val stored = memory.retrieve(note._additionalProperties()["id"].toString()).get()
    println("memory retrieve: ${stored.id()} ${stored._additionalProperties()}")
}

/**
 * use closes the response even when reading fails; the bytes are decoded with the platform's
 * default charset.
 */
private fun HttpResponse.text() = use { String(it.body().readAllBytes()) }
