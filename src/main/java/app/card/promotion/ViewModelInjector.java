/*
 * Sets the vehicle API field of a card promotion view model after construction.
 */
package app.card.promotion;

import app.util.VehicleApi;

public final class ViewModelInjector {
  public static void injectNavigator(CardPromotionViewModel instance, VehicleApi navigator) {
    instance.vehicleApi = navigator;
  }
}
