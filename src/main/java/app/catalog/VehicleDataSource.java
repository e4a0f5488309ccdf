/*
 * Contract for vehicle data: per-user reads and writes keyed by user and vehicle id, plus lookups
 * driven by a VIN or plate that return validation results, a region code, stolen reports or the
 * last verification. Writes complete without a value; single-value lookups use Single or Maybe.
 */
package app.catalog;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

import app.region2.RegionCode;
import app.vehicle2.StolenReportsData;
import app.vehicle2.VehicleData;
import app.vehicle2.VerificationData;

public interface VehicleDataSource {
    Completable removeVehicle(String userId, String vehicleId);

    Completable setVechileLastUpdate(String userId, String vehicleId);

    Completable saveVehicles(String userId, List<VehicleData> vehicles);

    /**
     * Flowable can keep emitting updated lists, unlike getVehicles, whose Maybe emits at most one
     * list or completes empty.
     */
    Flowable<List<VehicleData>> getUserVehicles(String userId);

    Maybe<VehicleData> getVehicle(String userId, String vehicleId);

    Maybe<List<VehicleData>> getVehicles(String userId);

    Single<Boolean> validateVin(String vin);

    Single<VehicleData> buildVehicle(String vin, String plate);

    /**
     * Maybe lets the lookup finish without a region when none is found.
     */
    Maybe<RegionCode> getPlateTown(String plate);

    Maybe<Boolean> isPlateValid(String vin);

    Single<StolenReportsData> getReportesRobo(String vin);

    Single<VerificationData> getLastVerification(String vin);
}
