/*
 * Wraps the stolen reports Gson reads from the JSON "data" array; data stays null when that key is
 * absent.
 */
package app.vehicle4

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StolenReportsResponse(
        @Expose
        @SerializedName("data")
        var data: List<StolenReportResponse>? = null
) {
    override fun toString(): String {
        return "ReportesRoboResponse(data=$data)"
    }
}
