package app.cita

import app.cita.mapper.mapToData
import app.cita.mapper.mapToModel
import app.cita.remote.CitaRemoteDataSource
import app.cita.repository.CitaRepository
import com.evrinia.domain.citas.model.CitaFirebaseModel
import et.b_2
import et.l_2

class CitaRepositoryImpl(private val citaRemote: CitaRemoteDataSource) :
    CitaRepository {
    override fun getCitaFirebase(idUser: String, idVehicle: String): l_2<CitaFirebaseModel> {
        // The remote result is converted to the domain model before it is returned.
        return citaRemote.getCitaFirebase(idUser, idVehicle).u {
            it.mapToModel()
        }

    }

    override fun saveDataInFirebase(
        citaFirebaseModel: CitaFirebaseModel,
        userId: String,
        vehicleId: String
    ): b_2 {
        // The model is turned into its data form for the remote source; the remote result is
        // returned unchanged.
        return citaRemote.saveDataInFirebase(
            citaFirebaseModel.mapToData(),
            userId,
            vehicleId
        )
    }

    /**
     * All three values go to the remote source as given.
     */
    override fun saveFavoriteVerificenterFirebase(
        idVericentro: String,
        userId: String,
        favorite: Boolean
    ): b_2 =
        citaRemote.saveFavoriteVerificenterFirebase(idVericentro, userId, favorite)

}
