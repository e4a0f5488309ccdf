/*
 * Reads, appends and updates appointment and favourite-centre records in a Firebase Realtime
 * Database and exposes them as RxJava streams. Appointments sit under
 * user-appointment/{user}/{vehicle}: saving pushes a new child each time, and reading takes only
 * the last child and emits it when its date is not yet past. The favourite centre is stored as one
 * field on the user's node under users. Every stream shifts downstream work to the io scheduler.
 */
package appointment

import io.reactivex.schedulers.Schedulers
import appointments.CitaFirebaseDto
import app.cita.remote.CitaFirebaseRemote
import app.cita.remote.CitaRemoteDataSource
import io.reactivex.Completable
import io.reactivex.Maybe
import mapper2.toDomain
import mapper2.toDto
import app.util.AppointmentRemote
import com.google.firebase.database.FirebaseDatabase
import durdinapps.rxfirebase2.RxFirebaseDatabase
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

class FirebaseAppointmentDataSource(
    private val remote: AppointmentRemote
) : CitaRemoteDataSource {

    override fun getCitaFirebase(idUser: String, idVehicle: String): Maybe<CitaFirebaseDto?> =
        FirebaseDatabase.getInstance().getReference().child("user-appointment/$idUser/$idVehicle")
            .apply {
                // Keeps this path cached and synced locally, so the single read can be answered
                // from the local copy.
                keepSynced(true)
            }
            .let { dbRef ->
                RxFirebaseDatabase.observeSingleValueEvent(dbRef)
            }
            .observeOn(Schedulers.io())
            .flatMap {
                // Only the most recent appointment is considered
                val citaFirebaseRemote = it.children.last().getValue(CitaFirebaseRemote::class.java)

                // The stored date must match dd-MM-yyyy, for example 07-11-2031.
                val dateOfAppointment = LocalDate.parse(
                    citaFirebaseRemote?.date,
                    DateTimeFormat.forPattern("dd-MM-yyyy")
                )

                val nowDate = LocalDate.now()

                // An appointment dated today still emits, because today is not after itself. Only
                // an appointment whose date is already past gives an empty Maybe.
                when {
                    (nowDate.isAfter(dateOfAppointment) == false) -> Maybe.just(
                        citaFirebaseRemote?.run {
                            toDomain()
                        }
                    )
                    else -> Maybe.empty()
                }
            }

    /**
     * push() adds a child with a generated key, so each save adds a new appointment instead of
     * overwriting the last one. The read picks the last of these children.
     */
    override fun saveDataInFirebase(
        citaFirebaseModel: CitaFirebaseDto,
        userId: String,
        vehicleId: String
    ): Completable =
        FirebaseDatabase.getInstance().getReference().child("user-appointment/$userId/$vehicleId")
            .push()
            .let { databaseReference ->
                RxFirebaseDatabase.setValue(
                    databaseReference,
                    citaFirebaseModel.toDto()
                )
            }
            .observeOn(Schedulers.io())

    override fun saveFavoriteVerificenterFirebase(
        idVericentro: String,
        userId: String,
        favorite: Boolean
    ): Completable =
        if (favorite) {
            // updateChildren changes only the keys in this map, so the user's other fields stay as
            // they are.
            val mapVericenter: MutableMap<String, Any?> = HashMap()
            mapVericenter["verificenter_fav"] = idVericentro
            FirebaseDatabase.getInstance()
                .getReference()
                .child("users")
                .child(userId)
                .let { dbRef ->
                    RxFirebaseDatabase.updateChildren(
                        dbRef,
                        mapVericenter
                    )
                }
                .observeOn(Schedulers.io())
        } else {
            // Writing null to verificenter_fav removes that key from the user's node.
            FirebaseDatabase.getInstance()
                .getReference()
                .child("users")
                .child(userId)
                .child("verificenter_fav")
                .let { dbRef ->
                    RxFirebaseDatabase.setValue(
                        dbRef,
                        null
                    )
                }
                .observeOn(Schedulers.io())
        }
}
