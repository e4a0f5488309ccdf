/*
 * Fills two fields of a VehicleDialog: setPresenter() stores a ConfigProvider in remoteConfig and
 * setInjector() stores a ViewModelFactory in viewModelFactory. The two setters are independent, so
 * they can run in either order.
 */
package app.vehicle.injection;

import app.config6.ConfigProvider;
import app.presentation.ViewModelFactory;
import com.evrinia.vehicle.VehicleDialog;

public final class VehicleDialogMembersInjector {
  public static void setPresenter(VehicleDialog vehicleDialog,
      ConfigProvider remoteConfig) {
    vehicleDialog.remoteConfig = remoteConfig;
  }

  public static void setInjector(VehicleDialog vehicleDialog, ViewModelFactory viewModelFactory) {
    vehicleDialog.viewModelFactory = viewModelFactory;
  }
}
