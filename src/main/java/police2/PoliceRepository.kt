package police2

import app.mapper9.toVehicleInfo
import app.police.PoliceData
import app.police2.Police
import app.util.MapsApi
import et.l_2
import police.PoliceSearchApi

class PoliceRepository (private val api: MapsApi): PoliceSearchApi {
    /**
     * Each Police becomes a PoliceData through toVehicleInfo; an empty list stays empty.
     */
    override fun finPolice(name: String): l_2<List<PoliceData>> =
        api.getPolice(name).u(Companion::mapItems)

    companion object {
        private fun mapItems(items: List<Police>) = items.map { it.toVehicleInfo() }
    }
}
