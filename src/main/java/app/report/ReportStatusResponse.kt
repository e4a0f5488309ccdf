package app.report

import json.Expose
import json.JsonName

/**
 * Same single "data" wrapper shape as BackgroundReportResponse, but holding StatusData.
 */
data class ReportStatusResponse(
    @field:Expose @field:JsonName("data") var data: StatusData
)
