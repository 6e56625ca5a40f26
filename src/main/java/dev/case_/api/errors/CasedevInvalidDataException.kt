package dev.case_.api.errors

/** A response body that could not be read, or that lacks what its type requires. */
class CasedevInvalidDataException(message: String, cause: Throwable? = null) :
    RuntimeException(message, cause)
