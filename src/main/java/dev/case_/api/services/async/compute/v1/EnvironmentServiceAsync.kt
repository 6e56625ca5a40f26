package dev.case_.api.services.async.compute.v1

/** Compute environments; no file describes their calls, so this service has none. */
interface EnvironmentServiceAsync {

    interface WithRawResponse
}
