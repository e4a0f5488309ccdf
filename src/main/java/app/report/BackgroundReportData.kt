package app.report

import json.Expose
import json.JsonName

/**
 * Holds searchId as a Long, while BackgroundReportRequest carries search_id as a nullable String,
 * so it must be converted when sent back.
 */
data class BackgroundReportData(
    @field:Expose @field:JsonName("search_id") val searchId: Long
)
