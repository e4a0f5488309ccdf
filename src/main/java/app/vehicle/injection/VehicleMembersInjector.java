/*
 * Injects a ViewModelFactory into a VehicleActivity by writing its viewModelFactory field
 * directly, overwriting any earlier value.
 */
package app.vehicle.injection;

import app.presentation.ViewModelFactory;
import com.evrinia.vehicle.VehicleActivity;

public final class VehicleMembersInjector {
  public static void setInjector(VehicleActivity vehicleActivity,
      ViewModelFactory viewModelFactory) {
    vehicleActivity.viewModelFactory = viewModelFactory;
  }
}
