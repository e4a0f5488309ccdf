package app.catalog;

import et.b_2;
import et.h_2;
import et.l_2;
import et.x_2;

import java.util.List;

import app.region2.RegionCode;
import app.vehicle2.StolenReportsData;
import app.vehicle2.VehicleData;
import app.vehicle2.VerificationData;

public interface VehicleDataSource {
    b_2 removeVehicle(String userId, String vehicleId);

    b_2 setVechileLastUpdate(String userId, String vehicleId);

    b_2 saveVehicles(String userId, List<VehicleData> vehicles);

    h_2<List<VehicleData>> getUserVehicles(String userId);

    /**
     * A single vehicle is found by both user id and vehicle id.
     */
    l_2<VehicleData> getVehicle(String userId, String vehicleId);

    l_2<List<VehicleData>> getVehicles(String userId);

    /**
     * VIN and plate lookups below take no user id.
     */
    x_2<Boolean> validateVin(String vin);

    /**
     * Builds vehicle data from a VIN together with a plate.
     */
    x_2<VehicleData> buildVehicle(String vin, String plate);

    l_2<RegionCode> getPlateTown(String plate);

    l_2<Boolean> isPlateValid(String vin);

    x_2<StolenReportsData> getReportesRobo(String vin);

    x_2<VerificationData> getLastVerification(String vin);
}
