/*
 * Sets two fields on an AddVehicleViewModel after it has been built, as
 * AppComponentProvider.provideInstance() does right after construction.
 */
package app.di4;

import app.remote.ConnectApiService;
import app.util.VehicleApi;

public final class AppComponentInjector {

  public static void injectPushClient(AddVehicleViewModel instance, ConnectApiService connectApiService) {
    instance.connectApiService = connectApiService;
  }


  public static void injectNotifier(AddVehicleViewModel instance, VehicleApi vehicleApi) {
    instance.connectSettings = vehicleApi;
  }
}
