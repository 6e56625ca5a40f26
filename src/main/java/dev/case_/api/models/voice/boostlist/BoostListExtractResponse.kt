package dev.case_.api.models.voice.boostlist

import dev.case_.api.core.JsonObject

/**
 * The extracted boost list; no file names its fields, so each is kept as an additional property.
 */
class BoostListExtractResponse private constructor() : JsonObject() {

    fun validate(): BoostListExtractResponse = this
}
