/*
 * Passes appointment reads and writes to CitaRemoteDataSource, converting CitaFirebaseModel to its
 * data form on saves and back on reads; the favourite flag goes through unchanged.
 */
package app.cita

import app.cita.mapper.mapToData
import app.cita.mapper.mapToModel
import app.cita.remote.CitaRemoteDataSource
import app.cita.repository.CitaRepository
import com.evrinia.domain.citas.model.CitaFirebaseModel
import io.reactivex.Completable
import io.reactivex.Maybe

class CitaRepositoryImpl(private val citaRemote: CitaRemoteDataSource) :
    CitaRepository {
    override fun getCitaFirebase(idUser: String, idVehicle: String): Maybe<CitaFirebaseModel> {
        // map runs only when the remote Maybe emits; if it completes empty, the caller gets an
        // empty Maybe with nothing mapped.
        return citaRemote.getCitaFirebase(idUser, idVehicle).map {
            it.mapToModel()
        }

    }

    override fun saveDataInFirebase(
        citaFirebaseModel: CitaFirebaseModel,
        userId: String,
        vehicleId: String
    ): Completable {
        return citaRemote.saveDataInFirebase(
            citaFirebaseModel.mapToData(),
            userId,
            vehicleId
        )
    }

    /**
     * Returns the remote Completable itself, with no mapping step.
     */
    override fun saveFavoriteVerificenterFirebase(
        idVericentro: String,
        userId: String,
        favorite: Boolean
    ): Completable =
        citaRemote.saveFavoriteVerificenterFirebase(idVericentro, userId, favorite)

}
