package dev.case_.api.models.voice.boostlist

import dev.case_.api.core.JsonObject

/**
 * The generated boost list; no file names its fields, so each is kept as an additional property.
 */
class BoostListGenerateResponse private constructor() : JsonObject() {

    fun validate(): BoostListGenerateResponse = this
}
