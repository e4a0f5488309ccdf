/*
 * Sets two fields on a VehicleFragment: setInjector() assigns the ViewModelFactory to
 * mViewModelFactory and setPresenter() assigns the ConfigProvider to remoteConfig. Neither depends
 * on the other, so call order does not matter.
 */
package app.vehicle.injection;

import app.config6.ConfigProvider;
import app.presentation.ViewModelFactory;
import com.evrinia.vehicle.VehicleFragment;

public final class VehicleFormMembersInjector {
  public static void setInjector(VehicleFragment vehicleFragment,
      ViewModelFactory viewModelFactory) {
    vehicleFragment.mViewModelFactory = viewModelFactory;
  }

  public static void setPresenter(VehicleFragment vehicleFragment,
      ConfigProvider remoteConfig) {
    vehicleFragment.remoteConfig = remoteConfig;
  }
}
