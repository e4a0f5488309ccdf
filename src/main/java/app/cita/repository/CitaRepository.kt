/*
 * Reads one CitaFirebaseModel per user and vehicle as a Maybe, which can complete with no value.
 * It writes that model, or one centre's favourite flag, as a Completable.
 */
package app.cita.repository

import com.evrinia.domain.citas.model.CitaFirebaseModel
import io.reactivex.Completable
import io.reactivex.Maybe

interface CitaRepository {

    fun getCitaFirebase(idUser: String, idVehicle: String): Maybe<CitaFirebaseModel>

    fun saveDataInFirebase(citaFirebaseModel: CitaFirebaseModel, userId: String, vehicleId: String): Completable

    fun saveFavoriteVerificenterFirebase(idVericentro: String, userId: String, favorite: Boolean): Completable
}
