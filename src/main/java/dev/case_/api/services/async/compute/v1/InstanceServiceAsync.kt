package dev.case_.api.services.async.compute.v1

/** Compute instances; no file describes their calls, so this service has none. */
interface InstanceServiceAsync {

    interface WithRawResponse
}
