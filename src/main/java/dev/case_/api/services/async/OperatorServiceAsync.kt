/*
 * Declares the async operator service contract. It has a parsed view and a raw view reached
 * through withRawResponse, and each hands out its matching v1 sub-service.
 */
package dev.case_.api.services.async

import dev.case_.api.core.ClientOptions
import dev.case_.api.services.async.operator.V1ServiceAsync
import java.util.function.Consumer

interface OperatorServiceAsync {

    fun withRawResponse(): WithRawResponse

    fun withOptions(modifier: Consumer<ClientOptions.Builder>): OperatorServiceAsync

    fun v1(): V1ServiceAsync

    interface WithRawResponse {

        fun withOptions(modifier: Consumer<ClientOptions.Builder>): WithRawResponse

        fun v1(): V1ServiceAsync.WithRawResponse
    }
}
