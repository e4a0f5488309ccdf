package app.report

import json.Expose
import json.JsonName

/**
 * Wraps BackgroundReportData under the "data" key. The property is declared non-null.
 */
data class BackgroundReportResponse(
    @field:Expose @field:JsonName("data") val data: BackgroundReportData
)
