/*
 * Assigns a VehicleApi to an existing RateViewModel's navigator field, which is the
 * field-injection step applied after the object is built.
 */
package app.presenter.di;

import app.util.VehicleApi;

public final class PresenterMembersInjector {
  public static void injectNavigator(RateViewModel instance, VehicleApi analytics) {
    instance.navigator = analytics;
  }
}
