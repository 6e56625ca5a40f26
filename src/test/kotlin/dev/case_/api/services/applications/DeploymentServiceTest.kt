/*
 * Tests each blocking deployment call under applications/v1/deployments, first through the service
 * and then through its raw-response view, whose responses are closed after each call. Using d_1
 * for the service and d_2 for the raw call lets each assertion tell the two requests apart. The
 * checks pin the method, path, query and body. POST actions send a JSON object even with no
 * fields, and GET calls send no body.
 */
package dev.case_.api.services.applications

import dev.case_.api.TestServer
import dev.case_.api.core.JsonValue
import dev.case_.api.models.applications.v1.deployments.DeploymentCancelParams
import dev.case_.api.models.applications.v1.deployments.DeploymentCreateFromFilesParams
import dev.case_.api.models.applications.v1.deployments.DeploymentCreateParams
import dev.case_.api.models.applications.v1.deployments.DeploymentGetLogsParams
import dev.case_.api.models.applications.v1.deployments.DeploymentListParams
import dev.case_.api.models.applications.v1.deployments.DeploymentRetrieveParams
import dev.case_.api.models.applications.v1.deployments.DeploymentStreamParams
import dev.case_.api.services.blocking.applications.v1.DeploymentServiceImpl
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test

class DeploymentServiceTest {

    private val server = TestServer()
    private val service = DeploymentServiceImpl(server.clientOptions)
    /**
     * Obtained once from the service. The raw view uses the same client options, so both reach the
     * same server.
     */
    private val raw = service.withRawResponse()

    @AfterEach fun close() = server.close()

    @Test
    fun create() {
        val params =
            DeploymentCreateParams.builder()
                .putAdditionalBodyProperty("project_id", JsonValue.from("p_1"))
                .build()
        service.create(params)
        server.assertLast("POST", "/applications/v1/deployments", """{"project_id":"p_1"}""")
        // The raw call returns an open response, so it is closed after the request is checked.
        raw.create(params).close()
        server.assertLast("POST", "/applications/v1/deployments", """{"project_id":"p_1"}""")
    }

    @Test
    fun createFromFiles() {
        // Even with no params at all, this call sends {}. The raw call then adds a files list,
        // which arrives as a JSON array.
        service.createFromFiles()
        server.assertLast("POST", "/applications/v1/deployments/create-from-files", "{}")
        raw.createFromFiles(
                DeploymentCreateFromFilesParams.builder()
                    .putAdditionalBodyProperty("files", JsonValue.from(listOf("a.js")))
                    .build()
            )
            .close()
        server.assertLast(
            "POST",
            "/applications/v1/deployments/create-from-files",
            """{"files":["a.js"]}""",
        )
    }

    @Test
    fun retrieve() {
        // The deployment id is passed on its own and becomes the last path segment, for example
        // deployments/d_1.
        service.retrieve("d_1", DeploymentRetrieveParams.none())
        server.assertLast("GET", "/applications/v1/deployments/d_1", "")
        raw.retrieve("d_2", DeploymentRetrieveParams.none()).close()
        server.assertLast("GET", "/applications/v1/deployments/d_2", "")
    }

    @Test
    fun list() {
        // The additional query param is appended as ?limit=5. With none(), the path has no query
        // string at all.
        service.list(DeploymentListParams.builder().putAdditionalQueryParam("limit", "5").build())
        server.assertLast("GET", "/applications/v1/deployments?limit=5", "")
        raw.list(DeploymentListParams.none()).close()
        server.assertLast("GET", "/applications/v1/deployments", "")
    }

    @Test
    fun cancel() {
        service.cancel("d_1", DeploymentCancelParams.none())
        // Cancel posts an empty object rather than sending no body.
        server.assertLast("POST", "/applications/v1/deployments/d_1/cancel", "{}")
        raw.cancel("d_2", DeploymentCancelParams.none()).close()
        server.assertLast("POST", "/applications/v1/deployments/d_2/cancel", "{}")
    }

    @Test
    fun getLogs() {
        service.getLogs("d_1", DeploymentGetLogsParams.none())
        // The action name stays hyphenated in the path as get-logs.
        server.assertLast("GET", "/applications/v1/deployments/d_1/get-logs", "")
        raw.getLogs("d_2", DeploymentGetLogsParams.none()).close()
        server.assertLast("GET", "/applications/v1/deployments/d_2/get-logs", "")
    }

    @Test
    fun getStatus() {
        // getStatus takes only the id, with no params argument.
        service.getStatus("d_1")
        server.assertLast("GET", "/applications/v1/deployments/d_1/get-status", "")
        raw.getStatus("d_2").close()
        server.assertLast("GET", "/applications/v1/deployments/d_2/get-status", "")
    }

    @Test
    fun stream() {
        // Stream is a POST with an empty object body. Only the request is checked, not the reply.
        service.stream("d_1", DeploymentStreamParams.none())
        server.assertLast("POST", "/applications/v1/deployments/d_1/stream", "{}")
        raw.stream("d_2", DeploymentStreamParams.none()).close()
        server.assertLast("POST", "/applications/v1/deployments/d_2/stream", "{}")
    }
}
