package app.injection;

import android.app.Application;

import gu.a_2;

import os.c_2;

import police.PoliceSearchApi;
import police.LandabexApi;

/**
 * Builds a PoliceSearchViewModel. Unlike the use case factories, its sources are public fields, so
 * other code can read them directly.
 */
public final class AppComponentFactory implements c_2<PoliceSearchViewModel> {
  public final a_2<Application> application;

  public final a_2<LandabexApi> dataProvider;

  public final a_2<PoliceSearchApi> serviceProvider;

  public AppComponentFactory(a_2<Application> application,
      a_2<LandabexApi> dataProvider, a_2<PoliceSearchApi> serviceProvider) {
    this.application = application;
    this.dataProvider = dataProvider;
    this.serviceProvider = serviceProvider;
  }

  public static AppComponentFactory create(a_2<Application> application,
      a_2<LandabexApi> dataProvider, a_2<PoliceSearchApi> serviceProvider) {
    return new AppComponentFactory(application, dataProvider, serviceProvider);
  }

  /**
   * Application comes first, then the LandabexApi and PoliceSearchApi sources, asked in that
   * order on each call.
   */
  public static PoliceSearchViewModel provideInstance(a_2<Application> application,
      a_2<LandabexApi> dataProvider, a_2<PoliceSearchApi> serviceProvider) {
    return new PoliceSearchViewModel(application.get(), dataProvider.get(), serviceProvider.get());
  }

  @Override
  public PoliceSearchViewModel get() {
    return provideInstance(application, dataProvider, serviceProvider);
  }
}
