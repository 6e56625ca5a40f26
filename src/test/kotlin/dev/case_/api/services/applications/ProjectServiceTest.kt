/*
 * Tests each blocking project call under applications/v1/projects through both the service and its
 * raw-response view, plus validation of environment variables. Service calls use p_1 and raw calls
 * use p_2, so the last recorded request shows which one ran. Beyond paths and bodies, the tests
 * check three things. Typed builder fields and extra properties are serialised together, reply
 * fields are found among additional properties, and two ids are placed in a fixed order in the
 * path.
 */
package dev.case_.api.services.applications

import dev.case_.api.TestServer
import dev.case_.api.core.JsonValue
import dev.case_.api.errors.CasedevInvalidDataException
import dev.case_.api.models.applications.v1.projects.ProjectCreateDomainParams
import dev.case_.api.models.applications.v1.projects.ProjectCreateEnvParams
import dev.case_.api.models.applications.v1.projects.ProjectCreateParams
import dev.case_.api.models.applications.v1.projects.ProjectCreateParams.EnvironmentVariable
import dev.case_.api.models.applications.v1.projects.ProjectDeleteDomainParams
import dev.case_.api.models.applications.v1.projects.ProjectDeleteEnvParams
import dev.case_.api.services.blocking.applications.v1.ProjectServiceImpl
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class ProjectServiceTest {

    private val server = TestServer()
    private val service = ProjectServiceImpl(server.clientOptions)
    private val raw = service.withRawResponse()
    /**
     * Shared prefix for every expected path below.
     */
    private val base = "/applications/v1/projects"

    @AfterEach fun close() = server.close()

    @Test
    fun create() {
        // Target and Type values come from of with plain strings. They serialise as those strings:
        // target as a one-element array, type as a string.
        val variable =
            EnvironmentVariable.builder()
                .key("API_URL")
                .value("https://api.example")
                .target(listOf(EnvironmentVariable.Target.of("production")))
                .type(EnvironmentVariable.Type.of("plain"))
                .build()
        val params =
            ProjectCreateParams.builder()
                .environmentVariables(listOf(variable))
                .putAdditionalBodyProperty("name", JsonValue.from("docs"))
                .build()
        // Typed fields use snake_case keys. The name property added straight to the body sits
        // beside them at the top level.
        val body =
            """{"environment_variables":[{"key":"API_URL","value":"https://api.example",
               "target":["production"],"type":"plain"}],"name":"docs"}"""
        service.create(params)
        server.assertLast("POST", base, body)
        // A copy made through toBuilder must serialise to the same body.
        raw.create(params.toBuilder().build()).close()
        server.assertLast("POST", base, body)
    }

    @Test
    fun retrieve() {
        service.retrieve("p_1")
        server.assertLast("GET", "$base/p_1", "")
        raw.retrieve("p_2").close()
        server.assertLast("GET", "$base/p_2", "")
    }

    @Test
    fun list() {
        // The test finds both reply fields among the response's additional properties: total as
        // the number 1, and projects as a list holding one map with id p_1.
        server.answer("""{"projects":[{"id":"p_1"}],"total":1}""")
        assertEquals(JsonValue.from(1), service.list()._additionalProperties()["total"])
        server.assertLast("GET", base, "")
        // use closes the raw response once parse has read it.
        raw.list().use {
            assertEquals(
                JsonValue.from(listOf(mapOf("id" to "p_1"))),
                it.parse()._additionalProperties()["projects"],
            )
        }
        server.assertLast("GET", base, "")
    }

    @Test
    fun delete() {
        service.delete("p_1")
        server.assertLast("DELETE", "$base/p_1", "")
        raw.delete("p_2").close()
        server.assertLast("DELETE", "$base/p_2", "")
    }

    @Test
    fun createDeployment() {
        // With no params, createDeployment still posts an empty JSON object.
        service.createDeployment("p_1")
        server.assertLast("POST", "$base/p_1/create-deployment", "{}")
        raw.createDeployment("p_2").close()
        server.assertLast("POST", "$base/p_2/create-deployment", "{}")
    }

    @Test
    fun listDeployments() {
        service.listDeployments("p_1")
        server.assertLast("GET", "$base/p_1/list-deployments", "")
        raw.listDeployments("p_2").close()
        server.assertLast("GET", "$base/p_2/list-deployments", "")
    }

    @Test
    fun createDomain() {
        val params =
            ProjectCreateDomainParams.builder()
                .putAdditionalBodyProperty("domain", JsonValue.from("docs.example"))
                .build()
        service.createDomain("p_1", params)
        // The extra domain property is the whole body, posted to the project's create-domain path.
        server.assertLast("POST", "$base/p_1/create-domain", """{"domain":"docs.example"}""")
        raw.createDomain("p_2", params).close()
        server.assertLast("POST", "$base/p_2/create-domain", """{"domain":"docs.example"}""")
    }

    @Test
    fun listDomains() {
        service.listDomains("p_1")
        server.assertLast("GET", "$base/p_1/list-domains", "")
        raw.listDomains("p_2").close()
        server.assertLast("GET", "$base/p_2/list-domains", "")
    }

    @Test
    fun deleteDomain() {
        // The first argument is the domain, and the project id comes from params. Yet in the path
        // the id comes first: p_1/docs.example/delete-domain.
        service.deleteDomain("docs.example", ProjectDeleteDomainParams.builder().id("p_1").build())
        server.assertLast("DELETE", "$base/p_1/docs.example/delete-domain", "")
        raw.deleteDomain("www.example", ProjectDeleteDomainParams.builder().id("p_2").build())
            .close()
        server.assertLast("DELETE", "$base/p_2/www.example/delete-domain", "")
    }

    @Test
    fun createEnv() {
        val params =
            ProjectCreateEnvParams.builder()
                .putAdditionalBodyProperty("key", JsonValue.from("TOKEN"))
                .build()
        service.createEnv("p_1", params)
        server.assertLast("POST", "$base/p_1/create-env", """{"key":"TOKEN"}""")
        raw.createEnv("p_2", params).close()
        server.assertLast("POST", "$base/p_2/create-env", """{"key":"TOKEN"}""")
    }

    @Test
    fun listEnv() {
        service.listEnv("p_1")
        server.assertLast("GET", "$base/p_1/list-env", "")
        raw.listEnv("p_2").close()
        server.assertLast("GET", "$base/p_2/list-env", "")
    }

    @Test
    fun deleteEnv() {
        // Same layout as deleteDomain: the project id, then the env id, then the action name.
        service.deleteEnv("env_1", ProjectDeleteEnvParams.builder().id("p_1").build())
        server.assertLast("DELETE", "$base/p_1/env_1/delete-env", "")
        raw.deleteEnv("env_2", ProjectDeleteEnvParams.builder().id("p_2").build()).close()
        server.assertLast("DELETE", "$base/p_2/env_2/delete-env", "")
    }

    @Test
    fun getRuntimeLogs() {
        // getRuntimeLogs is a GET, so no body is sent.
        service.getRuntimeLogs("p_1")
        server.assertLast("GET", "$base/p_1/get-runtime-logs", "")
        raw.getRuntimeLogs("p_2").close()
        server.assertLast("GET", "$base/p_2/get-runtime-logs", "")
    }

    @Test
    fun `an environment variable without a key fails validation`() {
        // This builder sets only key and type. The passing call at the end shows that value and
        // target are not needed for validate.
        val valid = EnvironmentVariable.builder().key("A").type(EnvironmentVariable.Type.of("x"))
        val params =
            ProjectCreateParams.builder()
                .environmentVariables(listOf(valid.build(), EnvironmentVariable.builder().build()))
                .build()
        // build accepts the missing key. Only validate on the body rejects it, with a message
        // naming `key`.
        val e = assertThrows<CasedevInvalidDataException> { params._body().validate() }
        assertEquals("`key` is required, but was not set", e.message)
        // Dropping the empty entry lets the same body pass validation.
        ProjectCreateParams.builder()
            .environmentVariables(listOf(valid.build()))
            .build()
            ._body()
            .validate()
    }
}
