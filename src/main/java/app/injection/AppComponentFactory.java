/*
 * Builds a PoliceSearchViewModel for Dagger from three providers: an Application, a LandabexApi
 * and a PoliceSearchApi. The instance get() passes its stored providers to the static
 * provideInstance, which resolves each provider and calls the view model constructor. Every get()
 * therefore yields a fresh view model, and the static form lets callers build one from providers
 * without holding a factory.
 */
package app.injection;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.Factory;

import police.PoliceSearchApi;
import police.LandabexApi;

public final class AppComponentFactory implements Factory<PoliceSearchViewModel> {
  public final Provider<Application> application;

  public final Provider<LandabexApi> dataProvider;

  public final Provider<PoliceSearchApi> serviceProvider;

  public AppComponentFactory(Provider<Application> application,
      Provider<LandabexApi> dataProvider, Provider<PoliceSearchApi> serviceProvider) {
    this.application = application;
    this.dataProvider = dataProvider;
    this.serviceProvider = serviceProvider;
  }

  public static AppComponentFactory create(Provider<Application> application,
      Provider<LandabexApi> dataProvider, Provider<PoliceSearchApi> serviceProvider) {
    return new AppComponentFactory(application, dataProvider, serviceProvider);
  }

  /**
   * Application comes first, then the LandabexApi and PoliceSearchApi sources, asked in that
   * order on each call.
   */
  public static PoliceSearchViewModel provideInstance(Provider<Application> application,
      Provider<LandabexApi> dataProvider, Provider<PoliceSearchApi> serviceProvider) {
    return new PoliceSearchViewModel(application.get(), dataProvider.get(), serviceProvider.get());
  }

  @Override
  public PoliceSearchViewModel get() {
    // No caching happens here: two get() calls build two distinct view models, even when the
    // providers return the same dependencies.
    return provideInstance(application, dataProvider, serviceProvider);
  }
}
