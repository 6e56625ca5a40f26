package dev.case_.api.services.async.compute.v1

/** Compute instance types; no file describes their calls, so this service has none. */
interface InstanceTypeServiceAsync {

    interface WithRawResponse
}
