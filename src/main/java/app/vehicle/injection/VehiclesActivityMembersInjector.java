/*
 * Stores the given ViewModelFactory in a VehiclesActivity's field named factory; repeated calls
 * replace the previous factory.
 */
package app.vehicle.injection;

import app.presentation.ViewModelFactory;
import com.evrinia.vehicle.VehiclesActivity;

public final class VehiclesActivityMembersInjector {
  public static void setInjector(VehiclesActivity vehiclesActivity,
      ViewModelFactory viewModelFactory) {
    vehiclesActivity.factory = viewModelFactory;
  }
}
