/*
 * Declares the reactive reads and writes of a vehicle's maintenance records, each scoped by user
 * id and vehicle id, with removal also addressed by record id.
 */
package app.maintenance.repository

import app.maintenance5.Maintenance
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable

/**
 * The maintenance records of a user's vehicle.
 */
interface MaintenanceRepository {
    fun getMaintenance(userId: String, vehicleId: String): Flowable<List<Maintenance>>

    fun isMaintenanceEmpty(userId: String, vehicleId: String): Observable<Boolean>

    fun removeMaintenance(userId: String, vehicleId: String, maintenanceId: String): Completable

    fun saveMaintenance(userId: String, vehicleId: String, model: Maintenance): Completable
}
