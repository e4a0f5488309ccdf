/*
 * Dagger factory that builds a RateViewModel in two steps. First, four dependencies are pulled
 * from their providers and passed to the constructor. Then the VehicleApi from the fifth provider
 * is written into the instance's navigator field through PresenterMembersInjector. get() and the
 * static provideInstance share this path, while create only stores the five providers for later
 * builds.
 */
package app.presenter.di;

import android.app.Application;

import app.auth.UserRepository;
import app.inapp2.RateTemplateUseCase;
import app.inapp2.SaveRateUseCase;
import app.util.VehicleApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PresenterFactory implements Factory<RateViewModel> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<RateTemplateUseCase> storeProvider;

  public final Provider<SaveRateUseCase> serviceProvider;

  public final Provider<Application> applicationProvider;

  /**
   * Supplies the VehicleApi that ends up in RateViewModel.navigator; unlike the other four
   * providers, it does not feed a constructor argument.
   */
  public final Provider<VehicleApi> analyticsProvider;

  public PresenterFactory(Provider<UserRepository> userRepositoryProvider,
      Provider<RateTemplateUseCase> storeProvider, Provider<SaveRateUseCase> serviceProvider,
      Provider<Application> applicationProvider, Provider<VehicleApi> analyticsProvider) {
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

  public static PresenterFactory create(Provider<UserRepository> userRepositoryProvider,
      Provider<RateTemplateUseCase> storeProvider, Provider<SaveRateUseCase> serviceProvider,
      Provider<Application> applicationProvider, Provider<VehicleApi> analyticsProvider) {
    return new PresenterFactory(userRepositoryProvider, storeProvider, serviceProvider, applicationProvider, analyticsProvider);
  }

  public static RateViewModel provideInstance(Provider<UserRepository> userRepositoryProvider,
      Provider<RateTemplateUseCase> storeProvider, Provider<SaveRateUseCase> serviceProvider,
      Provider<Application> applicationProvider, Provider<VehicleApi> analyticsProvider) {
    // Each of the four providers is queried once per build, in the order of the constructor
    // arguments, before any field is set.
    RateViewModel instance=new RateViewModel(userRepositoryProvider.get(), storeProvider.get(), serviceProvider.get(), applicationProvider.get());
 // The field is assigned only after construction, so the constructor cannot read navigator yet.
 // Code that relies on it must run after provideInstance returns.
 PresenterMembersInjector.injectNavigator(instance, analyticsProvider.get());
    return instance;
  }
}
