/*
 * Builds vehicle and service data for a user from three remote sources: the service API, the
 * vehicle data source and the config provider. The read methods map each remote item to its model.
 * The write methods pass the API's Completable straight through. Vehicle creation zips the built
 * vehicle with a verification lookup and a theft report lookup, copies both results onto the
 * vehicle, and then maps it to the domain model. The two extra lookups turn their errors into
 * empty results, so only the vehicle build or the mapping can fail the whole call.
 */
package app.vehicles.repository

import app.catalog.VehicleDataSource
import app.config6.ConfigProvider
import app.model4.ConnectActiveServiceModel
import app.model4.ConnectServicesModel as ServiceChoice
import app.model4.ServicesQuestionsModel as ServiceQuestionGroup
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import app.mapper.services.mapToData
import app.mapper.services.mapToModel
import app.mapping3.VehicleMapper
import app.theft.model.VehicleModel
import app.region2.RegionCode
import data.remote.connect.ServiceApi
import connectdata.ConnectRepository
import app.config5.ConfigData
import validation.PlateValidator
import app.vehicle2.StolenReportsData
import app.vehicle2.VerificationData
import java.util.concurrent.TimeUnit

class ConnectRepositoryImpl(
    private val vehiclesRemote: VehicleDataSource,
    private val connectRemote: ServiceApi,
    private val configRemote: ConfigProvider
) : ConnectRepository {

    override fun getActiveService(userId: String): Flowable<List<ConnectActiveServiceModel>> {
        return connectRemote.getActiveService(userId).map { list ->
            list.map { it.mapToModel() }
        }
    }

    /**
     * Emits once all three Singles succeed. Because the verification and theft sources already
     * recover with empty data, an error here comes from buildVehicle or VehicleMapper.
     */
    override fun getNewVehicleId(userId: String, placa: String): Single<VehicleModel> {
        // 1. Fetch basic vehicle data
        val vehicleMono = connectRemote.buildVehicle(userId, placa)

        // 2. Fetch Verification (Hologram) data
        val verificationMono = getLastVerification(placa)

        // 3. Fetch Theft Reports (Respecting Config)
        val reportesMono = getReportesRobo(placa)

        // 4. Combine all streams into the vehicle data
        return Single.zip(
            vehicleMono,
            verificationMono,
            reportesMono
        ) { vehicle, verification, reportes ->
            // Merge the extra data into the main vehicle object
            vehicle.apply {
                // apply changes the built vehicle in place and returns that same object, so these
                // three fields replace whatever buildVehicle set.
                this.ultimaVerificacion = verification.ultimaVerificacion
                this.holograma = verification.holograma
                this.reportesRobo = reportes.reports
            }
        }.map { finalDto ->
            // 5. Map to Domain Model
            VehicleMapper.mapToModel(finalDto)
        }
    }

    override fun getServices(): Flowable<List<ServiceChoice>> {
        return connectRemote.getServices().map { list ->
            list.map { it.mapToModel() }
        }
    }

    override fun removeService(
        serviceId: String,
        userId: String
    ): Completable = connectRemote.removeService(serviceId,userId)

    override fun saveService(userId: String, service: ConnectActiveServiceModel): Completable {
        return connectRemote.saveService(
            userId,
            service.mapToData(),
        )
    }

    override fun getQuestions(): Flowable<List<ServiceQuestionGroup>> {
        return connectRemote.getQuestions().map { list ->
            list.map { it.mapToModel() }
        }
    }

    /**
     * Fetches the last verification; falls back to an empty result outside CDMX or on failure
     */
    private fun getLastVerification(plate: String): Single<VerificationData> {
        // An error from the region call becomes an empty result. An empty result then falls back
        // to a region guessed from the plate format, so a plate that PlateValidator treats as CDMX
        // still gets a verification lookup when the region call fails.
        return vehiclesRemote.getPlateTown(plate)
            .onErrorComplete()
            .toSingle(if (PlateValidator.isCDMXPlate(plate)) RegionCode.CDMX else RegionCode.UNKNOWN)
            .flatMap { region ->
                if (region == RegionCode.CDMX) {
                    // Only fetch hologram for CDMX
                    vehiclesRemote.getLastVerification(plate).timeout(10L, TimeUnit.SECONDS).onErrorReturnItem(VerificationData())
                } else {
                    // A non-CDMX region gets an empty VerificationData and makes no remote call.
                    Single.just(VerificationData())
                }
            }
    }

    /**
     * Fetches theft reports only when enabled in the remote config
     */
    private fun getReportesRobo(plate: String): Single<StolenReportsData> {
        // A failed config read is replaced by a default ConfigData, so the flag then takes that
        // object's default value.
        return configRemote.getConfig()
            .onErrorReturnItem(ConfigData())
            .flatMap { config ->
                if (config.enableStealReport) {
                    // The report lookup gets 10 seconds, and a timeout or error gives empty
                    // reports instead of failing the zip.
                    vehiclesRemote.getReportesRobo(plate).timeout(10L, TimeUnit.SECONDS).onErrorReturnItem(StolenReportsData())
                } else {
                    Single.just(StolenReportsData())
                }
            }
    }
}
