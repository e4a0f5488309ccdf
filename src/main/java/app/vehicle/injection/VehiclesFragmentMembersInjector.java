/*
 * Writes the given ViewModelFactory into a VehiclesFragment's factory field, replacing whatever
 * value it held before.
 */
package app.vehicle.injection;

import app.presentation.ViewModelFactory;
import com.evrinia.vehicle.VehiclesFragment;

public final class VehiclesFragmentMembersInjector {
  public static void setInjector(VehiclesFragment vehiclesFragment,
      ViewModelFactory viewModelFactory) {
    vehiclesFragment.factory = viewModelFactory;
  }
}
