package dev.case_.api.services.async.compute.v1

/** Compute secrets; no file describes their calls, so this service has none. */
interface SecretServiceAsync {

    interface WithRawResponse
}
