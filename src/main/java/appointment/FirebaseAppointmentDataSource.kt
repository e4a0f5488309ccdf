package appointment

import cita.CitaFirebaseDto
import app.cita.remote.CitaFirebaseRemote
import datasource.CitaRemoteDataSource
import et.b_2
import et.l_2
import mapper2.VerificationMapper
import app.util.AppointmentRemote
import rp.f_2
import rs.d
import yu.k_2

class FirebaseAppointmentDataSource(
    private val remote: AppointmentRemote
) : CitaRemoteDataSource {

    /**
     * Reads the same path that saveDataInFirebase writes, so both must keep one layout.
     */
    override fun getCitaFirebase(idUser: String, idVehicle: String): l_2<CitaFirebaseDto?> =
        f_2.c().f().i("user-appointment/$idUser/$idVehicle")
            .apply {
                f(true)
            }
            .let { dbRef ->
                d.a(dbRef)
            }
            .y(du.a_2.c())
            .n {
                // Only the most recent appointment is considered
                val citaFirebaseRemote = it.c().last().g(CitaFirebaseRemote::class.java)

                // The stored date must follow the dd-MM-yyyy pattern to be parsed.
                val dateOfAppointment = k_2.q(
                    citaFirebaseRemote?.date,
                    dv.a_2.b("dd-MM-yyyy")
                )

                val nowDate = k_2.o()

                // Only an explicit false from the comparison emits the appointment; a null result
                // falls to the else branch. The emitted value is null when the record is absent.
                when {
                    (nowDate.c(dateOfAppointment) == false) -> l_2.t(
                        citaFirebaseRemote?.run {
                            VerificationMapper.toDomain(remote = this)
                        }
                    )
                    else -> l_2.k()
                }
            }

    override fun saveDataInFirebase(
        citaFirebaseModel: CitaFirebaseDto,
        userId: String,
        vehicleId: String
    ): b_2 =
        f_2.c().f().i("user-appointment/$userId/$vehicleId")
            .l()
            .let { databaseReference ->
                d.e(
                    databaseReference,
                    VerificationMapper.toDto(citaFirebaseModel)
                )
            }
            .m(du.a_2.c())

    /**
     * Both branches work on the same verificenter_fav key under users/userId.
     */
    override fun saveFavoriteVerificenterFirebase(
        idVericentro: String,
        userId: String,
        favorite: Boolean
    ): b_2 =
        if (favorite) {
            // This key must match the child name cleared in the other branch.
            val mapVericenter: MutableMap<String, Any?> = HashMap()
            mapVericenter["verificenter_fav"] = idVericentro
            f_2.c()
                .f()
                .i("users")
                .i(userId)
                .let { dbRef ->
                    d.f(
                        dbRef,
                        mapVericenter
                    )
                }
                .m(du.a_2.c())
        } else {
            // Writes null to the favorite's child instead of storing an empty id.
            f_2.c()
                .f()
                .i("users")
                .i(userId)
                .i("verificenter_fav")
                .let { dbRef ->
                    d.e(
                        dbRef,
                        null
                    )
                }
                .m(du.a_2.c())
        }
}
