/*
 * Implements the police search by asking the maps API for entries matching a name and converting
 * each returned item with toVehicleInfo before the list is emitted.
 */
package police2

import app.mapper9.toVehicleInfo
import app.police.PoliceData
import app.police2.Police
import app.util.MapsApi
import io.reactivex.Maybe
import police.PoliceSearchApi

class PoliceRepository (private val api: MapsApi): PoliceSearchApi {
    override fun finPolice(name: String): Maybe<List<PoliceData>> =
        api.getPolice(name).map(Companion::mapItems)

    companion object {
        private fun mapItems(items: List<Police>) = items.map { it.toVehicleInfo() }
    }
}
