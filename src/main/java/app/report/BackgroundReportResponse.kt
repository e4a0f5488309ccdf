/*
 * Wraps the JSON data object holding the report's search_id.
 */
package app.report

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BackgroundReportResponse(
    @field:Expose @field:SerializedName("data") val data: BackgroundReportData
)
