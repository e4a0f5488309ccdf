/*
 * Passes maintenance reads, removals and saves for one user's vehicle on to the remote source,
 * converting between data and model objects on the way. Reads map every list the remote emits, and
 * the emptiness check reuses that same remote read. The class holds no state, so its calls can
 * come in any order.
 */
package app.maintenance3

import app.maintenance.remote.MaintenanceRemoteSource
import app.maintenance.repository.MaintenanceRepository
import app.maintenance5.Maintenance
import app.service.mapper.mapToData
import app.service.mapper.mapToModel
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable

/**
 * Repository class for the maintenance logic.
 *
 * @param remote Remote source of the maintenance data.
 **/
internal class MaintenanceRepositoryImpl(
    private val remote: MaintenanceRemoteSource
) : MaintenanceRepository {

    override fun getMaintenance(userId: String, vehicleId: String): Flowable<List<Maintenance>> {
        return remote.getMaintenance(userId, vehicleId).map { maintenance ->
            maintenance.map { it.mapToModel() }
        }
    }

    override fun isMaintenanceEmpty(userId: String, vehicleId: String): Observable<Boolean> {
        // Each list the remote emits yields one Boolean, true only when that list has no entries.
        return remote.getMaintenance(userId, vehicleId).toObservable().map { it.isEmpty() }
    }

    override fun removeMaintenance(
        userId: String,
        vehicleId: String,
        maintenanceId: String
    ): Completable = remote.removeMaintenance(userId, vehicleId, maintenanceId)

    /**
     * The model is converted to its data form before the remote source receives it.
     */
    override fun saveMaintenance(
        userId: String,
        vehicleId: String,
        model: Maintenance
    ): Completable = remote.saveMaintenance(userId, vehicleId, model.mapToData())
}
