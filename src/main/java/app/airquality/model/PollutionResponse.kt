/*
 * Wraps the top-level JSON object whose pollutionMeasurements key holds the report.
 */
package app.airquality.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PollutionResponse (
    @Expose
    @SerializedName("pollutionMeasurements")
    var pollutionMeasurements: PollutionMeasurements
)
