/*
 * Reads and writes per-vehicle maintenance records in Firebase Realtime Database through RxJava
 * wrappers. A live query on the user's vehicle node turns each snapshot into a list of records,
 * dropping children that fail to parse. Each record's service type is then looked up under the
 * mechanic services node to fill its description. Writes and deletes are deferred completables, so
 * nothing touches the database until subscribed.
 */
package factory

import app.maintenance.model.Maintenance
import app.maintenance.remote.MaintenanceRemoteSource
import app.maintenance4.MaintenanceData
import app.maintenance4.MechanicService
import app.services.mapping.toServiceDto
import app.services.mapping.toServiceRecord
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.FirebaseDatabase
import durdinapps.rxfirebase2.RxFirebaseDatabase
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.Single
import io.reactivex.SingleSource
import timber.log.Timber

class MaintenanceRepository : MaintenanceRemoteSource {

    override fun getMaintenance(userId: String, vehicleId: String): Flowable<List<MaintenanceData>> {
        // The flow re-emits on every change under the node, and switchMapMaybe drops an unfinished
        // parse once a newer snapshot arrives.
        return RxFirebaseDatabase.observeValueEvent(FirebaseDatabase.getInstance().getReference()
                .child("vehicle-maintenance")
                .child(userId)
                .child(vehicleId))
                .switchMapMaybe { snapshot -> parseMaintenanceList(snapshot) }
    }

    override fun getMechanicServices(): Single<List<MechanicService>> {
        return RxFirebaseDatabase.observeSingleValueEvent(FirebaseDatabase.getInstance().getReference()
                .child("maintenance")
                .child("mechanic_services"))
                .flatMapSingle { snapshot -> mapMechanicServices(snapshot) }
    }

    override fun removeMaintenance(userId: String, vehicleId: String, maintenanceId: String): Completable {
        val reference = FirebaseDatabase.getInstance().getReference()
                .child("vehicle-maintenance")
                .child(userId)
                .child(vehicleId)
                .child(maintenanceId)
        // The removal only runs once the returned completable is subscribed
        return Completable.defer {
            // Task outcomes go to the emitter, so a failed removal ends the completable with that
            // error.
            Completable.create { emitter ->
                reference.removeValue()
                        .addOnSuccessListener { emitter.onComplete() }
                        .addOnFailureListener { e -> emitter.onError(e) }
            }
        }
    }

    override fun saveMaintenance(userId: String, vehicleId: String, data: MaintenanceData): Completable {
        val reference = FirebaseDatabase.getInstance().getReference()
                .child("vehicle-maintenance")
                .child(userId)
                .child(vehicleId)
        // Writes the record under a newly pushed child once subscribed
        return Completable.defer {
            Completable.create { emitter ->
                reference.push().setValue(toServiceDto(data))
                        .addOnSuccessListener { emitter.onComplete() }
                        .addOnFailureListener { e -> emitter.onError(e) }
            }
        }
    }

    private fun parseMaintenanceList(snapshot: DataSnapshot): MaybeSource<List<MaintenanceData>> {
        // A child that fails to parse yields no item, so the list holds only the good records and
        // is empty for an empty node, never absent.
        return Flowable.fromIterable(snapshot.getChildren())
                .flatMapMaybe { parseMaintenance(it) }
                .concatMapMaybe { resolveServiceDesc(it) }
                .toList()
                .toMaybe()
    }

    private fun parseMaintenance(snapshot: DataSnapshot): MaybeSource<MaintenanceData> {
        return try {
            // A null value or key throws here; the catch logs it and skips that child instead of
            // failing the whole list.
            val maintenance = snapshot.getValue(Maintenance::class.java)!!
            Maybe.just(toServiceRecord(maintenance, snapshot.getKey()!!))
        } catch (e: Exception) {
            Timber.w(e)
            Maybe.empty()
        }
    }

    private fun resolveServiceDesc(maintenance: MaintenanceData): MaybeSource<MaintenanceData> {
        // With no service type the record passes through without a lookup.
        val serviceType = maintenance.serviceType ?: return Maybe.just<MaintenanceData>(maintenance)
        return fetchServiceTypeName(serviceType).map { serviceDesc ->
            maintenance.apply { this.serviceDesc = serviceDesc }
        }
    }

    fun fetchServiceTypeName(serviceType: String): Maybe<String> {
        return RxFirebaseDatabase.observeSingleValueEvent(FirebaseDatabase.getInstance().getReference()
                .child("maintenance")
                .child("mechanic_services")
                .child(serviceType))
                .map { snapshot -> snapshot.asStringOrEmpty() }
                .defaultIfEmpty("Unavailable")
    }

    private fun mapMechanicServices(snapshot: DataSnapshot): SingleSource<List<MechanicService>> {
        return Flowable.fromIterable(snapshot.getChildren())
                .map { item ->
                    MechanicService(
                            item.getKey()!!,
                            item.getValue().toString()
                    )
                }.toList()
    }

    companion object {
        /**
         * Returns an empty string when the snapshot has no value, instead of null.
         */
        private fun DataSnapshot.asStringOrEmpty(): String {
            return getValue()?.toString().orEmpty()
        }
    }
}
