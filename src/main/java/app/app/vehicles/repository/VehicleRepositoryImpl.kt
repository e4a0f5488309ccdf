package app.vehicles.repository

import app.catalog.VehicleDataSource
import app.config6.ConfigProvider
import app.model4.ConnectActiveServiceModel
import app.model4.ServiceChoice
import app.model4.ServiceQuestionGroup
import et.b_2
import et.h_2
import et.x_2
import app.mapper.services.QuestionnaireMapper
import app.mapper.services.ServiceMapper
import app.mapper.services.ServiceTypeMapper
import app.mapping3.VehicleMapper
import app.theft.model.VehicleModel
import app.region2.RegionCode
import data.remote.connect.ServiceApi
import repository.ConnectRepository
import app.config5.ConfigData
import validation.PlateValidator
import app.vehicle2.StolenReportsData
import app.vehicle2.VerificationData
import java.util.concurrent.TimeUnit

class VehicleRepositoryImpl(
    private val vehiclesRemote: VehicleDataSource,
    private val connectRemote: ServiceApi,
    private val configRemote: ConfigProvider
) : ConnectRepository {

    override fun getActiveService(userId: String): h_2<List<ConnectActiveServiceModel>> {
        return connectRemote.getActiveService(userId).B { list ->
            list.map { ServiceMapper.mapToModel(it) }
        }
    }

    override fun getNewVehicleId(userId: String, placa: String): x_2<VehicleModel> {
        // 1. Fetch basic vehicle data
        val vehicleMono = connectRemote.buildVehicle(userId, placa)

        // 2. Fetch Verification (Hologram) data
        val verificationMono = getLastVerification(placa)

        // 3. Fetch Theft Reports (Respecting Config)
        val reportesMono = getReportesRobo(placa)

        // 4. Combine all streams into the vehicle data
        return x_2.I(
            vehicleMono,
            verificationMono,
            reportesMono
        ) { vehicle, verification, reportes ->
            // Merge the extra data into the main vehicle object
            vehicle.apply {
                // Fields from the verification and theft lookups overwrite whatever buildVehicle
                // returned for them, even when those lookups produced default-constructed objects.
                this.ultimaVerificacion = verification.ultimaVerificacion
                this.holograma = verification.holograma
                this.reportesRobo = reportes.reports
            }
        }.s { finalDto ->
            // 5. Map to Domain Model
            VehicleMapper.mapToModel(finalDto)
        }
    }

    override fun getServices(): h_2<List<ServiceChoice>> {
        return connectRemote.getServices().B { list ->
            list.map { ServiceTypeMapper.mapToModel(it) }
        }
    }

    /**
     * Argument order is serviceId, then userId. This is the reverse of saveService, so don't swap
     * them.
     */
    override fun removeService(
        serviceId: String,
        userId: String
    ): b_2 = connectRemote.removeService(serviceId,userId)

    /**
     * The domain model is converted back to its data form before sending.
     */
    override fun saveService(userId: String, service: ConnectActiveServiceModel): b_2 {
        return connectRemote.saveService(
            userId,
            ServiceMapper.mapToData(service),
        )
    }

    override fun getQuestions(): h_2<List<ServiceQuestionGroup>> {
        return connectRemote.getQuestions().B { list ->
            list.map { QuestionnaireMapper.mapToModel(it) }
        }
    }

    /**
     * Fetches the last verification; falls back to an empty result outside CDMX or on failure
     */
    private fun getLastVerification(plate: String): x_2<VerificationData> {
        // Only a region equal to RegionCode.CDMX triggers a verification request. Every other
        // region gets an empty VerificationData, so the merge in getNewVehicleId still receives a
        // value.
        return vehiclesRemote.getPlateTown(plate)
            .z()
            .S(if (PlateValidator.isCDMXPlate(plate)) RegionCode.CDMX else RegionCode.UNKNOWN)
            .m { region ->
                if (region == RegionCode.CDMX) {
                    // Only fetch hologram for CDMX
                    vehiclesRemote.getLastVerification(plate).E(10L, TimeUnit.SECONDS).y(VerificationData())
                } else {
                    x_2.r(VerificationData())
                }
            }
    }

    /**
     * Fetches theft reports only when enabled in the remote config
     */
    private fun getReportesRobo(plate: String): x_2<StolenReportsData> {
        return configRemote.getConfig()
            .y(ConfigData())
            .m { config ->
                if (config.enableStealReport) {
                    vehiclesRemote.getReportesRobo(plate)
                } else {
                    // When enableStealReport is false, no request is made. An empty
                    // StolenReportsData still feeds the merge, so reportesRobo gets its default
                    // list.
                    x_2.r(StolenReportsData())
                }
            }
    }
}
