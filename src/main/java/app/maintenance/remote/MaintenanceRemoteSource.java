/*
 * Remote contract for a vehicle's maintenance records, keyed by user id and vehicle id, plus a
 * catalogue of mechanic services.
 */
package app.maintenance.remote;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

import app.maintenance4.MechanicService;
import app.maintenance4.MaintenanceData;

public interface MaintenanceRemoteSource {
    Completable saveMaintenance(String userId, String vehicleId, MaintenanceData data);

    /**
     * A Flowable can emit repeatedly, so callers may receive updated lists rather than one result.
     */
    Flowable<List<MaintenanceData>> getMaintenance(String userId, String vehicleId);

    Completable removeMaintenance(String userId, String vehicleId, String maintenanceId);

    /**
     * Unlike the record methods, this needs no user or vehicle id.
     */
    Single<List<MechanicService>> getMechanicServices();
}
