package app.vehicle4

import json.Expose
import json.JsonName

/**
 * A missing "data" key leaves this null, not an empty list.
 */
data class StolenReportsResponse(
        @Expose
        @JsonName("data")
        var data: List<StolenReportResponse>? = null
) {
    override fun toString(): String {
        return "ReportesRoboResponse(data=$data)"
    }
}
