package app.presenter.di;

import android.app.Application;

import app.auth.UserRepository;
import app.inapp2.RateTemplateUseCase;
import app.inapp2.SaveRateUseCase;
import app.util.VehicleApi;

import gu.a_2;

import os.c_2;

/**
 * Builds RateViewModel from four constructor arguments plus one field set after construction.
 * There is a new instance on every get().
 */
public final class PresenterFactory implements c_2<RateViewModel> {
  public final a_2<UserRepository> userRepositoryProvider;

  public final a_2<RateTemplateUseCase> storeProvider;

  public final a_2<SaveRateUseCase> serviceProvider;

  public final a_2<Application> applicationProvider;

  public final a_2<VehicleApi> analyticsProvider;

  public PresenterFactory(a_2<UserRepository> userRepositoryProvider,
      a_2<RateTemplateUseCase> storeProvider, a_2<SaveRateUseCase> serviceProvider,
      a_2<Application> applicationProvider, a_2<VehicleApi> analyticsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.storeProvider = storeProvider;
    this.serviceProvider = serviceProvider;
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RateViewModel get() {
    return provideInstance(userRepositoryProvider, storeProvider, serviceProvider, applicationProvider, analyticsProvider);
  }

  public static PresenterFactory create(a_2<UserRepository> userRepositoryProvider,
      a_2<RateTemplateUseCase> storeProvider, a_2<SaveRateUseCase> serviceProvider,
      a_2<Application> applicationProvider, a_2<VehicleApi> analyticsProvider) {
    return new PresenterFactory(userRepositoryProvider, storeProvider, serviceProvider, applicationProvider, analyticsProvider);
  }

  public static RateViewModel provideInstance(a_2<UserRepository> userRepositoryProvider,
      a_2<RateTemplateUseCase> storeProvider, a_2<SaveRateUseCase> serviceProvider,
      a_2<Application> applicationProvider, a_2<VehicleApi> analyticsProvider) {
    // analyticsProvider is not a constructor argument; it is read only after the constructor
    // returns.
    RateViewModel instance=new RateViewModel(userRepositoryProvider.get(), storeProvider.get(), serviceProvider.get(), applicationProvider.get());
 // navigator must be set before the instance is returned, or callers get a RateViewModel this
 // factory has not finished wiring.
 PresenterMembersInjector.injectNavigator(instance, analyticsProvider.get());
    return instance;
  }
}
