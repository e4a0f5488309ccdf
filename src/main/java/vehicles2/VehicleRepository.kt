/*
 * Implements VehicleDataSource on top of a Firebase Realtime Database tree and a REST client. Each
 * vehicle is stored twice, under vehicles/<id> and under user-vehicles/<userId>/<id>. Reads come
 * from the per-user path and are converted from VehicleRemote to VehicleData by
 * vehicleRemoteMapper, while saves and deletes touch both paths. API lookups turn response fields
 * into domain objects, and most of them turn failures into empty results or defaults. buildVehicle
 * takes its id from newVehicleId, so ids are Firebase push keys before saveVehicles stores them.
 */
package vehicles2

import app.catalog.VehicleDataSource
import app.region2.RegionCode
import app.util.DateUtils
import app.util.VehicleApi
import app.vehicle2.StolenReportsData
import app.vehicle2.VehicleData
import app.vehicle2.VerificationData
import app.vehicle3.toTheftReport
import app.vehicle3.VehicleRecordMapper
import app.vehicle3.VerificationMapper
import app.vehicle4.GetVehicleResponse
import app.vehicle4.VehicleRemote
import app.vehicle4.VehicleResponse
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import com.google.gson.Gson
import com.google.firebase.database.FirebaseDatabase
import durdinapps.rxfirebase2.RxFirebaseDatabase
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.Date

class VehicleRepository(private val apiService: VehicleApi, private val vehicleResponseMapper: VerificationMapper, private val vehicleRemoteMapper: VehicleRecordMapper) : VehicleDataSource {
    override fun getVehicle(userId: String, vehicleId: String): Maybe<VehicleData> {
        val vehicleRef = FirebaseDatabase.getInstance().reference.child("/user-vehicles/$userId/$vehicleId")
        // A new single-value read starts for each subscription. If a snapshot holds no value or
        // fails to parse, the !! or the parser throws, and the error is logged and turned into an
        // empty Maybe instead of an error.
        return Maybe.defer {
            RxFirebaseDatabase.observeSingleValueEvent(vehicleRef)
                .observeOn(Schedulers.io()).flatMap {
                    try {
                        Maybe.just(it.getValue(VehicleRemote::class.java)!!.apply {
                            // The id is not part of the stored fields, so it is copied from the
                            // node key after parsing.
                            id = it.key!!
                        })
                    } catch (t: Exception) {
                        Timber.e(t, it.key)
                        Maybe.empty<VehicleRemote>()
                    }
                }.map {
                    vehicleRemoteMapper.toEntity(it)
                }
        }
    }

    override fun getVehicles(userId: String): Maybe<List<VehicleData>> {
        val vehiclesRef = FirebaseDatabase.getInstance().reference.child("/user-vehicles/$userId")
        return RxFirebaseDatabase.observeSingleValueEvent(vehiclesRef)
            .observeOn(Schedulers.io())
            .map { data ->
                val vehicles = ArrayList<VehicleRemote>()
                for (child in data.children) {
                    try {
                        val vehicle = child.getValue(VehicleRemote::class.java)!!.apply {
                            id = child.key!!
                        }
                        // vehicles without a plate or already listed are deleted from the database
                        if ((vehicle.placa ?: "").trim().isEmpty()) {
                            removeVehicleNodes(userId, vehicle.id)
                        } else if (!vehicles.contains(vehicle)) {
                            vehicles.add(vehicle)
                        } else {
                            removeVehicleNodes(userId, vehicle.id)
                        }
                    } catch (t: Exception) {
                        Timber.e(t)
                    }
                }
                vehicles.map { vehicleRemoteMapper.toEntity(it) }
            }
            .doOnError { Timber.e(it) }
            .onErrorComplete()
    }

    /**
     * Issues two independent removeValue calls that are not awaited. removeVehicle below instead
     * clears both paths in one multi-path update that callers can wait on.
     */
    fun removeVehicleNodes(userId: String, vehicleId: String) {
        FirebaseDatabase.getInstance().reference.child("/user-vehicles/$userId/$vehicleId").apply {
            removeValue()
        }
        FirebaseDatabase.getInstance().reference.child("/vehicles/$vehicleId").apply {
            removeValue()
        }
    }

    override fun removeVehicle(userId: String, vehicleId: String): Completable {
        return Completable.defer {
            val removedValues = HashMap<String, Any?>()
            // A null value in updateChildren deletes that node.
            removedValues["user-vehicles/$userId/$vehicleId"] = null
            removedValues["vehicles/$vehicleId"] = null
            RxFirebaseDatabase.updateChildren(FirebaseDatabase.getInstance().reference, removedValues)
        }
    }

    override fun getReportesRobo(placa: String): Single<StolenReportsData> {
        // reports stays null when the response has no data. A failed call completes empty, and
        // switchIfEmpty replaces that with a blank StolenReportsData.
        return apiService.getReportesRobo(placa).map {
            StolenReportsData().apply {
                reports = it.data?.map { t ->
                    t.toTheftReport()
                }
            }
        }.onErrorComplete().switchIfEmpty(Single.just(StolenReportsData()))
    }

    override fun getUserVehicles(userId: String): Flowable<List<VehicleData>> {
        val vehiclesRef = FirebaseDatabase.getInstance().reference.child("user-vehicles/$userId")
        // observeValueEvent keeps listening, so a new list is emitted on every change under the
        // user node. Unlike getVehicles, whitespace-only plates pass the filter and nothing is
        // deleted. On error, one empty list is emitted and the stream ends.
        return Flowable.defer<List<VehicleData>> {
            RxFirebaseDatabase.observeValueEvent(vehiclesRef)
                .observeOn(Schedulers.io())
                .flatMapMaybe {
                    Flowable.fromIterable(it.children).flatMapMaybe {
                        try {
                            Maybe.just(it.getValue(VehicleRemote::class.java)!!.apply {
                                id = it.key!!
                            })
                        } catch (t: Exception) {
                            Timber.e(t, it.key)
                            Maybe.empty<VehicleRemote>()
                        }
                    }.filter { !it.placa.isNullOrEmpty() }
                        .map {
                            vehicleRemoteMapper.toEntity(it)
                        }
                        .toList()
                        .toMaybe()
                }.doOnError { Timber.e(it) }
                .onErrorReturnItem(listOf())
        }
    }

    override fun isPlateValid(plate: String): Maybe<Boolean> {
        // A failed request completes without a value, so callers get no answer rather than false.
        return apiService.isPlateValid(plate)
            .onErrorComplete()
            .map {
                it.data.isValid
            }
    }

    override fun getPlateTown(plate: String): Maybe<RegionCode> {
        // Unlike the other lookups, errors pass through here, and a missing estateCode reaches
        // fromApi as null.
        return apiService.getPlateStatus(plate)
            .map {
                RegionCode.fromApi(it.data?.estateCode)
            }
    }

    override fun getLastVerification(placa: String): Single<VerificationData> {
        return apiService.getLastVerification(placa)
            .map {
                VerificationData().apply {
                    ultimaVerificacion = it.data?.fechaVerificacion?.let {
                        // Parsed with the year-month-day pattern. A missing date leaves
                        // ultimaVerificacion null.
                        DateUtils.parseDate(it, "yyyy-MM-dd")
                    }
                    // Maps the result word to a digit code. For example, "DOBLE CERO" becomes "3",
                    // and any other or missing result becomes null. A failed call yields an empty
                    // VerificationData.
                    holograma = when (it.data?.resultado) {
                        "CERO" -> "0"
                        "UNO" -> "1"
                        "DOS" -> "2"
                        "DOBLE CERO" -> "3"
                        "EXENTO" -> "4"
                        else -> null
                    }
                }
            }
            .onErrorComplete()
            .switchIfEmpty(Single.just(VerificationData()))
    }

    override fun buildVehicle(userId: String, placa: String): Single<VehicleData> {
        return apiService.getVehicleInfo(placa)
            .onErrorComplete()
            .toSingle(GetVehicleResponse(VehicleResponse(placa = placa)))
            .map {
                vehicleResponseMapper.fromResponse(it.vehicle).apply {
                    uid = userId
                    // newVehicleId can throw inside map, and that surfaces as an error of the
                    // Single.
                    id = newVehicleId()
                }
            }
    }

    override fun saveVehicles(userId: String, vehicles: List<VehicleData>): Completable {
        return Completable.defer {
            val updatedValues = HashMap<String, Any>()
            val databaseReference = FirebaseDatabase.getInstance().reference

            //vehicle entity key
            vehicles.forEach {
                // Both copies come from the same entity in one updateChildren call, so the global
                // and per-user records stay identical.
                updatedValues["vehicles/${it.id}"] = vehicleRemoteMapper.toRemote(it)
                updatedValues["user-vehicles/$userId/${it.id}"] = vehicleRemoteMapper.toRemote(it)
            }

            RxFirebaseDatabase.updateChildren(databaseReference, updatedValues)
                .observeOn(Schedulers.io())
        }
    }

    override fun setVechileLastUpdate(userId: String, vehicleId: String): Completable {
        return Completable.defer {
            val vehicleRef = FirebaseDatabase.getInstance().reference
            val updatedVals = HashMap<String, Any?>()
            updatedVals["user-vehicles/$userId/$vehicleId/updated_at"] = DateUtils.formatDate(Date())
            // The write's result is not awaited, and the Completable completes as soon as the
            // write is issued.
            vehicleRef.updateChildren(updatedVals)
            Completable.complete()
        }
    }

    fun newVehicleId(): String {
        val databaseReference = FirebaseDatabase.getInstance().reference
        val key = databaseReference
            .child("vehicles")
            .push()
            .key

        if (key == null)
            throw Throwable("Cannon assign vehicle id")

        return key
    }

    override fun validateVin(vin: String): Single<Boolean> {
        return apiService.validateVin(vin).flatMap {
            // The parsed response is turned back into a JSON tree to read data.es_valido. If data
            // is absent, the result is false. If data is present but es_valido is missing,
            // getAsBoolean fails and the Single errors.
            val body = Gson().toJsonTree(it).getAsJsonObject()
            if (body.has("data")) Single.just(body.getAsJsonObject("data").get("es_valido").getAsBoolean())
            else Single.just(false)
        }
    }
}
