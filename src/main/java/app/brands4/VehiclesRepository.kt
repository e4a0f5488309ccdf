/*
 * Builds and manages a user's vehicles from remote sources and keeps a local index map that fixes
 * their display order. Vehicle details are enriched with region-dependent verification data and
 * config-gated stolen reports, each with defaults on failure. setCurrentVehicle rewrites the index
 * map so the selected vehicle comes first, and getUserVehicles reads it back to sort.
 */
package app.brands4

import android.util.Log
import app.brands3.VehicleRepository
import app.catalog.VehicleDataSource
import app.catalog.VehicleIndexCache
import app.config5.ConfigData
import app.config6.ConfigProvider
import app.mapping3.VehicleMapper
import app.region2.RegionCode
import app.theft.model.VehicleModel
import validation.PlateValidator
import app.vehicle2.StolenReportsData
import app.vehicle2.VerificationData
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.Maybe
import java.util.concurrent.TimeUnit

class VehiclesRepository(
    private val vehiclesRemote: VehicleDataSource,
    private val configRemote: ConfigProvider,
    private val indexCache: VehicleIndexCache
) : VehicleRepository {

    /**
     * Resolves the plate's region. If getPlateTown errors or completes empty, it falls back to
     * CDMX when isCDMXPlate matches, else UNKNOWN.
     */
    private fun getLastVerification(plate: String): Single<VerificationData> =
        vehiclesRemote.getPlateTown(plate).onErrorComplete()
            .toSingle(if (PlateValidator.isCDMXPlate(plate)) RegionCode.CDMX else RegionCode.UNKNOWN)
            .flatMap {
                // Only CDMX plates query the last verification. The call is bounded to 10 seconds,
                // and a timeout or error yields an empty VerificationData, so the zip in
                // getNewVehicle still completes.
                if (it == RegionCode.CDMX) vehiclesRemote.getLastVerification(plate)
                    .timeout(10, TimeUnit.SECONDS)
                    .onErrorReturnItem(VerificationData())
                else Single.just(VerificationData())
            }

    /**
     * A config failure falls back to default ConfigData. Reports are fetched only when
     * enableStealReport is set, and a failure or 10-second timeout gives empty StolenReportsData.
     */
    private fun getReportesRobo(plate: String): Single<StolenReportsData> =
        configRemote.getConfig()
            .onErrorReturnItem(ConfigData())
            .flatMap {
                if (it.enableStealReport) vehiclesRemote.getReportesRobo(plate)
                    .timeout(10, TimeUnit.SECONDS)
                    .onErrorReturnItem(StolenReportsData())
                else Single.just(StolenReportsData())
            }

    /**
     * Runs the three lookups through zip. Only buildVehicle can fail the result, since the other
     * two recover to defaults. The built vehicle is mutated with verification and report fields
     * before mapping.
     */
    override fun getNewVehicle(userId: String, placa: String): Single<VehicleModel> =
        Single.zip(
            vehiclesRemote.buildVehicle(userId, placa),
            getLastVerification(placa),
            getReportesRobo(placa)
        ) { vehicle, verification, reports ->

            vehicle.ultimaVerificacion = verification.ultimaVerificacion
            vehicle.holograma = verification.holograma
            vehicle.reportesRobo = reports.reports

            vehicle
        }.map(VehicleMapper::mapToModel)

    /**
     * Each emitted vehicle list is paired with the cached index map, enriched, mapped and sorted
     * by index.
     */
    override fun getUserVehicles(userId: String): Flowable<List<VehicleModel>> =
        vehiclesRemote.getUserVehicles(userId)
            .flatMapSingle {
                indexCache.getVehicleIndex(userId)
                    .map { indexMap ->
                        it.mapIndexed { i, vehicle ->
                            vehicle.reportesRobo = vehicle.placa?.let {
                                // blockingGet runs each report lookup synchronously inside the
                                // map, so the list waits on one call, up to its timeout, per
                                // vehicle. Vehicles with a null placa get null reports.
                                getReportesRobo(it).blockingGet()?.reports
                            }

                            // Cached index, or the position in the list when none is cached
                            vehicle.index = indexMap[vehicle.id] ?: i
                            vehicle
                        }
                    }
            }
            .map {
                // Sorts ascending by index via VehicleIndexComparator.
                it.map(VehicleMapper::mapToModel)
                    .sortedWith(VehicleIndexComparator())

            }

    override fun getVehicle(userId: String, vehicleId: String): Maybe<VehicleModel> =
        vehiclesRemote.getVehicle(userId, vehicleId)
            .map(VehicleMapper::mapToModel)

    /**
     * If isPlateValid completes empty, the answer comes from the local regex check with argument
     * 5.
     */
    override fun isValidPlate(plate: String): Single<Boolean> =
        vehiclesRemote.isPlateValid(plate)
            .toSingle(PlateValidator.revisarRegex(plate, 5))

    override fun removeVehicle(userId: String, vehicleId: String): Completable =
        vehiclesRemote.removeVehicle(userId, vehicleId)

    /**
     * defer postpones mapToData until subscription, so a mapping exception surfaces as an error of
     * the Completable.
     */
    override fun saveVehicle(userId: String, vehicle: VehicleModel): Completable =
        Completable.defer {
            vehiclesRemote.saveVehicles(userId, listOf(VehicleMapper.mapToData(vehicle)))
        }

    override fun saveVehicles(userId: String, vehicles: List<VehicleModel>): Completable =
        vehiclesRemote.saveVehicles(userId, vehicles.map(VehicleMapper::mapToData))

    /**
     * Rebuilds the whole index map and renumbers it. For example, take vehicles A, B and C with
     * cached {A:0, B:1} and select C. C gets -1, A gets 0 and B gets 1, so the sorted order is C,
     * A, B. That is stored as C=0, A=1, B=2, and then the vehicle's last update is set remotely.
     */
    override fun setCurrentVehicle(userId: String, vehicleId: String): Completable {
        //Cache actual indexes
        return vehiclesRemote.getVehicles(userId)
            .toSingle(listOf())
            .zipWith(indexCache.getVehicleIndex(userId)) { vehicles, indexCache ->
                vehicles.mapIndexed { i, it ->
                    val index = indexCache[it.id]

                    // -1 is below every list position and every stored index, so the selected
                    // vehicle sorts to position 0.
                    val newIndex = if (it.id == vehicleId) {
                        -1
                    } else {
                        // Without a cached index, the vehicle's list position is used. Equal
                        // values keep list order because the sort is stable.
                        index ?: i
                    }
                    Log.d("VehiclesRepository", "$newIndex : ${it.placa}")
                    it.id to newIndex
                }
                    .sortedWith(PairIndexComparator())
                    .mapIndexed { index, vehicle -> vehicle.copy(second = index) }
                    .associate {
                        // For a duplicate id, associate keeps the last pair.
                        it.first to it.second
                    }
            }
            .flatMapCompletable { vehiclesCache ->
                //Reset indexes & save this vehicles only
                indexCache.cleanIndexes()
                    .andThen(indexCache.saveVehicleIndex(userId, vehiclesCache))
                    .andThen(vehiclesRemote.setVechileLastUpdate(userId, vehicleId))
            }
    }

    override fun validateVin(vin: String): Single<Boolean> =
        vehiclesRemote.validateVin(vin)

    /**
     * Orders vehicle models by index in ascending order.
     */
    class VehicleIndexComparator : Comparator<VehicleModel> {
        override fun compare(o1: VehicleModel, o2: VehicleModel) =
            compareValues(o1.index, o2.index)
    }

    /**
     * Compares pairs only by their index value and ignores the id.
     */
    class PairIndexComparator : Comparator<Pair<String, Int>> {
        override fun compare(o1: Pair<String, Int>, o2: Pair<String, Int>) =
            compareValues(o1.second, o2.second)
    }
}
