package dev.case_.api.example

import dev.case_.api.core.ClientOptions
import dev.case_.api.core.JsonValue
import dev.case_.api.core.http.HttpResponse
import dev.case_.api.models.webhooks.v1.endpoints.EndpointCreateParams
import dev.case_.api.models.webhooks.v1.endpoints.EndpointUpdateParams
import dev.case_.api.services.blocking.webhooks.v1.EndpointServiceImpl

/** Calls the webhooks endpoints service against the API at the base URL given (the stand-in). */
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
    val id = clientOptions.jsonMapper.readTree(created)["id"].asText()

    val update =
        EndpointUpdateParams.builder().status(EndpointUpdateParams.Status.of("paused")).build()
    println("update: ${endpoints.update(id, update).text()}")
    println("retrieve: ${endpoints.retrieve(id).text()}")
    println("list: ${endpoints.list().text()}")
    println("delete: ${endpoints.delete(id).text()}")
}

private fun HttpResponse.text() = use { String(it.body().readAllBytes()) }
