/*
 * Declares the per-user vehicle operations, with each RxJava return type showing the shape of its
 * result. Single is used for the VIN and plate checks and for building a new vehicle from a VIN,
 * since these give one value or an error. Maybe is used for a lookup that can find nothing,
 * Flowable for a user's vehicle list that can emit more than once, and Completable for writes that
 * report only success or failure.
 */
package app.brands3;

import app.theft.model.VehicleModel;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public interface VehicleRepository {
  Single<Boolean> validateVin(final String vin);

  Single<Boolean> isValidPlate(final String plate);

  Single<VehicleModel> getNewVehicle(final String userId, final String vin);

  Flowable<List<VehicleModel>> getUserVehicles(final String userId);

  Completable removeVehicle(final String userId, final String vin);

  Completable setCurrentVehicle(final String userId, final String vin);

  Maybe<VehicleModel> getVehicle(final String userId, final String vin);

  Completable saveVehicle(final String userId, final VehicleModel vehicle);

  Completable saveVehicles(final String userId, final List<VehicleModel> subscriptions);
}
