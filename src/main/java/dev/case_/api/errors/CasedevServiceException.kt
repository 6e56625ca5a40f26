package dev.case_.api.errors

/** The API answered with a status other than 2xx; [body] is the response body as text. */
class CasedevServiceException(val statusCode: Int, val body: String) :
    RuntimeException("$statusCode: $body")
