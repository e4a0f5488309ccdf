package app.report

import json.Expose
import json.JsonName

/**
 * Both fields default to null, so callers must handle a missing code or message.
 */
data class StatusData(
    @field:Expose @field:JsonName("code") var code: Int? = null,
    @field:Expose @field:JsonName("message") var message: String? = null
)
