/*
 * Builds VehicleQuoteViewModel instances from three providers. The constructor receives the
 * Application, and SolvonorThirdMembersInjector then assigns the ApiSolvonorGenericServices and
 * the VehicleApi to two fields. get and the static newInstance follow the same path, and create
 * builds a factory holding the providers.
 */
package app.quotation;

import android.app.Application;

import com.evrinia.remote.solvonor.service.ApiSolvonorGenericServices;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.util.VehicleApi;

public final class SolvonorThirdServiceFactory implements Factory<VehicleQuoteViewModel> {
  public final Provider<Application> applicationProvider;

  public final Provider<ApiSolvonorGenericServices> servicesProvider;

  public final Provider<VehicleApi> helperProvider;

  public SolvonorThirdServiceFactory(Provider<Application> applicationProvider,
      Provider<ApiSolvonorGenericServices> servicesProvider,
      Provider<VehicleApi> helperProvider) {
    this.applicationProvider = applicationProvider;
    this.servicesProvider = servicesProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public VehicleQuoteViewModel get() {
    return newInstance(applicationProvider, servicesProvider, helperProvider);
  }

  public static SolvonorThirdServiceFactory create(Provider<Application> applicationProvider,
      Provider<ApiSolvonorGenericServices> servicesProvider,
      Provider<VehicleApi> helperProvider) {
    return new SolvonorThirdServiceFactory(applicationProvider, servicesProvider, helperProvider);
  }

  public static VehicleQuoteViewModel newInstance(Provider<Application> applicationProvider,
      Provider<ApiSolvonorGenericServices> servicesProvider, Provider<VehicleApi> helperProvider) {
    VehicleQuoteViewModel instance = new VehicleQuoteViewModel(applicationProvider.get());
    // Both injections happen after construction, so the VehicleQuoteViewModel constructor runs
    // before this factory sets servicesApi or serviciosEvriNia; the service provider is called
    // before the helper provider.
    SolvonorThirdMembersInjector.injectService(instance, servicesProvider.get());
    SolvonorThirdMembersInjector.injectHelper(instance, helperProvider.get());
    return instance;
  }
}
