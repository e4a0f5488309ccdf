/*
 * Wraps the JSON data object, mapped to StatusData's code and message.
 */
package app.report

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReportStatusResponse(
    @field:Expose @field:SerializedName("data") var data: StatusData
)
