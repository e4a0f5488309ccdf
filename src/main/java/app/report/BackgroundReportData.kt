/*
 * Carries the search_id value nested under data in BackgroundReportResponse.
 */
package app.report

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BackgroundReportData(
    @field:Expose @field:SerializedName("search_id") val searchId: Long
)
