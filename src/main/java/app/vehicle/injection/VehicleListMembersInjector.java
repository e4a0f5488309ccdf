/*
 * Assigns a ViewModelFactory to a VehicleList's viewModelFactory field, replacing any previous
 * value.
 */
package app.vehicle.injection;

import app.presentation.ViewModelFactory;

public final class VehicleListMembersInjector {
  public static void setInjector(VehicleList vehicleList, ViewModelFactory viewModelFactory) {
    vehicleList.viewModelFactory = viewModelFactory;
  }
}
