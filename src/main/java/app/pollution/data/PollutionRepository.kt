/*
 * Serves PollutionDataSource by fetching pollution data from VehicleApi and mapping the
 * PollutionResponse it yields to a summary through toSummary.
 */
package app.pollution.data

import app.airquality.toSummary
import app.airquality.model.PollutionResponse
import app.pollution.PollutionDataSource
import app.util.VehicleApi

class PollutionRepository(private val apiService: VehicleApi): PollutionDataSource {
    private fun toPollution(response: PollutionResponse) = response.toSummary()

    override fun getPollution() = apiService.getPollution().map(::toPollution)

}
