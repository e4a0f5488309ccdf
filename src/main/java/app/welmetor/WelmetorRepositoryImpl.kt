/*
 * Looks up a plate through the vehicle API and converts each returned LanbelorRecord to
 * WelmetorData. An empty Maybe from the API passes through unchanged.
 */
package app.welmetor

import app.lanbelor.mapper.toDomain
import app.util.VehicleApi
import welmetor.data.WelmetorData
import welmetor.repository.WelmetorRepository
import lanbelor.LanbelorRecord
import io.reactivex.Maybe

class WelmetorRepositoryImpl(
        private val api: VehicleApi
) : WelmetorRepository {

    override fun searchInWelmetor(placa: String): Maybe<List<WelmetorData>> {
        return api.searchInWelmetor(placa)
                .map { it.toDomain() }
    }

    private fun List<LanbelorRecord>.toDomain(): List<WelmetorData> {
        return map { vehicle->
            vehicle.toDomain()
        }
    }

}
