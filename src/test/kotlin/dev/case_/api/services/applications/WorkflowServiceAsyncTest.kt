/*
 * Checks that the async workflow service turns a workflow id into a GET on that id's get-status
 * path, for both the parsed call and the raw-response form. The id goes into the path unchanged,
 * as wf_1 and wf_2 show.
 */
package dev.case_.api.services.applications

import dev.case_.api.TestServer
import dev.case_.api.models.applications.v1.workflows.WorkflowGetStatusParams
import dev.case_.api.services.async.applications.v1.WorkflowServiceAsyncImpl
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test

class WorkflowServiceAsyncTest {

    private val server = TestServer()
    private val service = WorkflowServiceAsyncImpl(server.clientOptions)

    @AfterEach fun close() = server.close()

    @Test
    fun getStatus() {
        service.getStatus("wf_1", WorkflowGetStatusParams.none()).get()
        server.assertLast("GET", "/applications/v1/workflows/wf_1/get-status", "")
        // The raw form's response is closed right after the future completes, and the assert that
        // follows checks that this call used its own id.
        service.withRawResponse().getStatus("wf_2", WorkflowGetStatusParams.none()).get().close()
        server.assertLast("GET", "/applications/v1/workflows/wf_2/get-status", "")
    }
}
