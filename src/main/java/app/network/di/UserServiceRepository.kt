package app.network.di

import app.questionnaire.ConnectServicesResponse
import app.questionnaire.ServicesQuestionsResponse
import app.service.mapper2.ServiceMapper
import app.service.mapper2.SurveyMapper
import app.service.mapper2.TypeServiceMapper
import app.services.ConnectActiveServiceTrackData
import app.services.ConnectServicesData
import app.services.ServicesQuestions
import app.telvoro.ConnectActiveTrackRemote
import app.vehicle2.VehicleData
import app.vehicle3.VerificationMapper
import app.vehicle4.VehicleResponse
import data.remote.connect.ServiceApi
import et.b_2
import et.h_2
import et.l_2
import et.p_2
import et.x_2
import rp.c_2
import rp.f_2

/**
 * Every vehicle built here gets its id from generateVehicleId, which throws when no key comes
 * back.
 */
class UserServiceRepository(private val vehicleResponseMapper: VerificationMapper) :
    ServiceApi {

    // Uses a fresh push key under "vehicles" as the new vehicle's id
    fun generateVehicleId(): String = f_2.c().f().i("vehicles").l().j()
        ?: throw Throwable("Cannon assign vehicle id")

    /**
     * Only the plate comes from the caller. generateVehicleId runs eagerly inside apply, so a
     * missing key throws from this call before any x_2 is created.
     */
    override fun buildVehicle(userId: String, placa: String): x_2<VehicleData> {
        val vehicleData = VehicleResponse(placa = placa)
        val vehicle = vehicleResponseMapper.fromResponse(vehicleData).apply {
            uid = userId
            id = generateVehicleId()
        }
        return x_2.r(vehicle)
    }

    override fun getActiveService(userId: String): h_2<List<ConnectActiveServiceTrackData>> {
        val activeServicesRef = f_2.c().f().i("user-connect/$userId")
        return h_2.d {
            readActiveServices(activeServicesRef)
        }
    }

    override fun getQuestions(): h_2<List<ServicesQuestions>> {
        val questionsRef = f_2.c().f().i("connect/preguntas_servicios/")
        return rs.d.c(questionsRef).E(du.a_2.c())
            .u { data ->
                h_2.z(data.c())
                    .u { snapshot ->
                        try {
                            // A null parse result throws at !! inside the try, so null and
                            // malformed entries both take the catch path and are logged.
                            l_2.t(snapshot.g(ServicesQuestionsResponse::class.java)!!)
                        } catch (e: Exception) {
                            zv.a_2.c(e)
                            l_2.k<ServicesQuestionsResponse>()
                        }
                    }
                    .B(SurveyMapper::toSurvey).Y().H()
            }
    }

    override fun getServices(): h_2<List<ConnectServicesData>> {
        val servicesRef = f_2.c().f().i("connect/services/")
        return rs.d.c(servicesRef).E(du.a_2.c()).u { data ->
            h_2.z(data.c()).u { snapshot ->
                try {
                    l_2.t(snapshot.g(ConnectServicesResponse::class.java)!!)
                } catch (e: Exception) {
                    zv.a_2.c(e)
                    l_2.k<ConnectServicesResponse>()
                }
            }
                .B(TypeServiceMapper::toService).Y().H()
        }
    }

    override fun removeService(serviceId: String, userId: String): b_2 {
        f_2.c().f().i("user-connect/$userId/$serviceId").m()
        return b_2.h()
    }

    override fun saveService(
        userId: String,
        service: ConnectActiveServiceTrackData
    ): b_2 = b_2.j { writeService(userId, service) }

    /**
     * The service is stored under its serviceId at the same path that removeService deletes, so a
     * second save with the same serviceId targets the same entry.
     */
    private fun writeService(
        userId: String,
        service: ConnectActiveServiceTrackData
    ): et.f_2 {
        val connectTrack =
            f_2.c().f()
        val serviceMap = ServiceMapper.toDto(service)
        // Keys are full paths because the map is applied at connectTrack, which has no child path
        // appended.
        val postValues = HashMap<String, Any>()
        val key = service.serviceId
        postValues["user-connect/$userId/$key"] = serviceMap
        return rs.d.f(connectTrack, postValues).m(du.a_2.c())
    }

    /**
     * A failed read is passed to logError, with emptyList() given as the fallback value.
     */
    private fun readActiveServices(ref: c_2): tv.a_2<List<ConnectActiveServiceTrackData>> =
        rs.d.c(ref).E(du.a_2.c()).u { data ->
            loadActiveServices(data)
        }.k(::logError).L(emptyList())

    private fun loadActiveServices(data: rp.a_2): p_2<out List<ConnectActiveServiceTrackData>> =
        h_2.z(data.c())
            .u { readActiveServiceOrEmpty(it) }
            .B(::toServiceModel).Y().H()

    // Entries that cannot be parsed are logged and skipped
    private fun readActiveServiceOrEmpty(it: rp.a_2): p_2<ConnectActiveTrackRemote> = try {
        // serviceId is taken from the entry key and replaces whatever the parsed body held,
        // matching how writeService keys each service.
        val remote = it.g(ConnectActiveTrackRemote::class.java)!!
        remote.serviceId = it.d()!!
        l_2.t(remote)
    } catch (e: Exception) {
        zv.a_2.c(e)
        l_2.k()
    }

    companion object {
        private fun toServiceModel(it: ConnectActiveTrackRemote) =
            ServiceMapper.toDomain(it)

        private fun logError(e: Throwable) = zv.a_2.c(e)
    }
}
