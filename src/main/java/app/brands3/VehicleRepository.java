package app.brands3;

import app.theft.model.VehicleModel;

import et.b_2;
import et.h_2;
import et.l_2;
import et.x_2;

import java.util.List;

/**
 * Per-user operations address a vehicle by the userId and vin pair. validateVin and isValidPlate
 * take no user.
 */
public interface VehicleRepository {
  x_2<Boolean> validateVin(final String vin);

  x_2<Boolean> isValidPlate(final String plate);

  x_2<VehicleModel> getNewVehicle(final String userId, final String vin);

  h_2<List<VehicleModel>> getUserVehicles(final String userId);

  b_2 removeVehicle(final String userId, final String vin);

  b_2 setCurrentVehicle(final String userId, final String vin);

  l_2<VehicleModel> getVehicle(final String userId, final String vin);

  b_2 saveVehicle(final String userId, final VehicleModel vehicle);

  b_2 saveVehicles(final String userId, final List<VehicleModel> subscriptions);
}
