package app.cita.remote;

import appointments.CitaFirebaseDto;
import io.reactivex.Completable;
import io.reactivex.Maybe;

/**
 * Where the user's verification appointments and favourite verification centre are kept
 * (appointment.FirebaseAppointmentDataSource reads and writes them in the Realtime Database).
 */
public interface CitaRemoteDataSource {

    Maybe<CitaFirebaseDto> getCitaFirebase(String idUser, String idVehicle);

    Completable saveDataInFirebase(CitaFirebaseDto citaFirebaseModel, String userId, String vehicleId);

    Completable saveFavoriteVerificenterFirebase(String idVericentro, String userId, boolean favorite);
}
