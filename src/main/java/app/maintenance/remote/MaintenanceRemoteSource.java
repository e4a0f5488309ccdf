package app.maintenance.remote;

import et.b_2;
import et.h_2;
import et.x_2;

import java.util.List;

import app.maintenance4.MechanicService;
import app.maintenance4.MaintenanceData;

public interface MaintenanceRemoteSource {
    b_2 saveMaintenance(String userId, String vehicleId, MaintenanceData data);

    h_2<List<MaintenanceData>> getMaintenance(String userId, String vehicleId);

    /**
     * Removal is addressed by user, vehicle and maintenance id together.
     */
    b_2 removeMaintenance(String userId, String vehicleId, String maintenanceId);

    /**
     * Unlike the other calls, this takes no user or vehicle id.
     */
    x_2<List<MechanicService>> getMechanicServices();
}
