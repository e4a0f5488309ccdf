package app.airquality.model

import app.network.json.Expose
import app.network.json.JsonName

/**
 * pollutionMeasurements has no default and is non-null, so construction always requires it.
 */
data class PollutionResponse (
    @Expose
    @JsonName("pollutionMeasurements")
    var pollutionMeasurements: PollutionMeasurements
)
