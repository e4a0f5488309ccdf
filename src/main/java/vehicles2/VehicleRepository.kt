package vehicles2

import app.catalog.VehicleDataSource
import app.region2.RegionCode
import app.util.DateUtils
import app.util.VehicleApi
import app.vehicle2.StolenReportsData
import app.vehicle2.VehicleData
import app.vehicle2.VerificationData
import app.vehicle3.TheftReportMapper
import app.vehicle3.VehicleRecordMapper
import app.vehicle3.VerificationMapper
import app.vehicle4.GetVehicleResponse
import app.vehicle4.VehicleRemote
import app.vehicle4.VehicleResponse
import et.Completable
import et.Flowable
import et.Maybe
import et.Single
import ir.Gson
import rp.FirebaseDatabase
import rs.RxFirebaseDatabase
import du.Schedulers
import zv.Logger
import java.util.Date

class VehicleRepository(private val apiService: VehicleApi, private val vehicleResponseMapper: VerificationMapper, private val vehicleRemoteMapper: VehicleRecordMapper) : VehicleDataSource {
    override fun getVehicle(userId: String, vehicleId: String): Maybe<VehicleData> {
        val vehicleRef = FirebaseDatabase.c().f().i("/user-vehicles/$userId/$vehicleId")
        return Maybe.f {
            RxFirebaseDatabase.a(vehicleRef)
                .y(Schedulers.c()).n {
                    try {
                        Maybe.t(it.g(VehicleRemote::class.java)!!.apply {
                            id = it.d()!!
                        })
                    } catch (t: Exception) {
                        Logger.d(t, it.d())
                        Maybe.k<VehicleRemote>()
                    }
                }.u {
                    vehicleRemoteMapper.toEntity(it)
                }
        }
    }

    override fun getVehicles(userId: String): Maybe<List<VehicleData>> {
        val vehiclesRef = FirebaseDatabase.c().f().i("/user-vehicles/$userId")
        return RxFirebaseDatabase.a(vehiclesRef)
            .y(Schedulers.c())
            .u { data ->
                val vehicles = ArrayList<VehicleRemote>()
                for (child in data.c()) {
                    try {
                        val vehicle = child.g(VehicleRemote::class.java)!!.apply {
                            id = child.d()!!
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
                        Logger.c(t)
                    }
                }
                vehicles.map { vehicleRemoteMapper.toEntity(it) }
            }
            .g(Logger::c)
            .z()
    }

    fun removeVehicleNodes(userId: String, vehicleId: String) {
        FirebaseDatabase.c().f().i("/user-vehicles/$userId/$vehicleId").apply {
            m()
        }
        FirebaseDatabase.c().f().i("/vehicles/$vehicleId").apply {
            m()
        }
    }

    override fun removeVehicle(userId: String, vehicleId: String): Completable {
        return Completable.j {
            removeVehicleNodes(userId, vehicleId)
            Completable.h()
        }
    }

    override fun getReportesRobo(placa: String): Single<StolenReportsData> {
        return apiService.getReportesRobo(placa).u {
            StolenReportsData().apply {
                reports = it.data?.map { t ->
                    TheftReportMapper.toTheftReport(t)
                }
            }
        }.z().K(Single.r(StolenReportsData()))
    }

    override fun getUserVehicles(userId: String): Flowable<List<VehicleData>> {
        val vehiclesRef = FirebaseDatabase.c().f().i("user-vehicles/$userId")
        return Flowable.d<List<VehicleData>> {
            RxFirebaseDatabase.c(vehiclesRef)
                .E(Schedulers.c())
                .u {
                    Flowable.z(it.c()).u {
                        try {
                            Maybe.t(it.g(VehicleRemote::class.java)!!.apply {
                                id = it.d()!!
                            })
                        } catch (t: Exception) {
                            Logger.d(t, it.d())
                            Maybe.k<VehicleRemote>()
                        }
                    }.q { !it.placa.isNullOrEmpty() }
                        .B {
                            vehicleRemoteMapper.toEntity(it)
                        }
                        .Y()
                        .H()
                }.k(Logger::c)
                .L(listOf())
        }
    }

    override fun isPlateValid(plate: String): Maybe<Boolean> {
        return apiService.isPlateValid(plate)
            .z()
            .u {
                it.data.isValid
            }
    }

    override fun getPlateTown(plate: String): Maybe<RegionCode> {
        return apiService.getPlateEstate(plate)
            .u {
                RegionCode.fromApi(it.data?.estateCode)
            }
    }

    override fun getLastVerification(placa: String): Single<VerificationData> {
        return apiService.getVerification(placa)
            .u {
                VerificationData().apply {
                    ultimaVerificacion = it.data?.fechaVerificacion?.let {
                        // The date must use the yyyy-MM-dd pattern.
                        DateUtils.parseDate(it, "yyyy-MM-dd")
                    }
                    // Any result outside these five, or a missing one, leaves holograma null. For
                    // example, "DOBLE CERO" becomes "3".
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
            .z()
            .K(Single.r(VerificationData()))
    }

    override fun buildVehicle(userId: String, placa: String): Single<VehicleData> {
        return apiService.getVehicleByPlate(placa)
            .z()
            .S(GetVehicleResponse(VehicleResponse(plate = placa)))
            .s {
                vehicleResponseMapper.fromResponse(it.vehicle).apply {
                    uid = userId
                    // The new id comes from the vehicles node, so a built vehicle gets an id
                    // before anything is saved under it.
                    id = newVehicleId()
                }
            }
    }

    override fun saveVehicles(userId: String, vehicles: List<VehicleData>): Completable {
        return Completable.j {
            val updatedValues = HashMap<String, Any>()
            val databaseReference = FirebaseDatabase.c().f()

            //vehicle entity key
            vehicles.forEach {
                // The same mapped vehicle is written to the shared vehicles node and the per-user
                // node in one update map, so both copies carry the same fields. If two vehicles
                // share an id, the later one in the list wins.
                updatedValues["vehicles/${it.id}"] = vehicleRemoteMapper.toRemote(it)
                updatedValues["user-vehicles/$userId/${it.id}"] = vehicleRemoteMapper.toRemote(it)
            }

            RxFirebaseDatabase.f(databaseReference, updatedValues)
                .m(Schedulers.c())
        }
    }

    override fun setVechileLastUpdate(userId: String, vehicleId: String): Completable {
        return Completable.j {
            val vehicleRef = FirebaseDatabase.c().f()
            val updatedVals = HashMap<String, Any?>()
            // Only the per-user copy gets the new updated_at. The copy under vehicles keeps its
            // old value.
            updatedVals["user-vehicles/$userId/$vehicleId/updated_at"] = DateUtils.formatDate(Date())
            vehicleRef.p(updatedVals)
            Completable.h()
        }
    }

    fun newVehicleId(): String {
        val databaseReference = FirebaseDatabase.c().f()
        val key = databaseReference
            .i("vehicles")
            .l()
            .j()

        if (key == null)
            // This throws a Throwable rather than an Exception, so catch blocks written for
            // Exception will not handle it.
            throw Throwable("Cannon assign vehicle id")

        return key
    }

    override fun validateVin(vin: String): Single<Boolean> {
        return apiService.validateVin(vin).m {
            val body = Gson().B(it).f()
            // The answer is the es_valido flag inside data, and a body without data gives false.
            if (body.z("data")) Single.r(body.x("data").w("es_valido").b())
            else Single.r(false)
        }
    }
}
