/*
 * Builds PagoExitosoViewModel instances. The constructor receives both the Application and the
 * UserRepository from their providers, and PagoExitosoViewModelMembersInjector sets the
 * ApiSolvonorGenericServices afterwards. get and the static newInstance share the same path, and
 * create wraps the constructor. The three providers are stored without checks, so a null one only
 * surfaces when get is called.
 */
package app.quotation;

import android.app.Application;

import com.evrinia.solvonor.nuevo.viewmodel.PagoExitosoViewModel;
import com.evrinia.remote.solvonor.service.ApiSolvonorGenericServices;

import app.auth.UserRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PagoExitosoViewModelFactory implements Factory<PagoExitosoViewModel> {
  public final Provider<Application> applicationProvider;

  public final Provider<UserRepository> helperProvider;

  public final Provider<ApiSolvonorGenericServices> servicesProvider;

  public PagoExitosoViewModelFactory(Provider<Application> applicationProvider,
      Provider<UserRepository> helperProvider,
      Provider<ApiSolvonorGenericServices> servicesProvider) {
    this.applicationProvider = applicationProvider;
    this.helperProvider = helperProvider;
    this.servicesProvider = servicesProvider;
  }

  @Override
  public PagoExitosoViewModel get() {
    return newInstance(applicationProvider, helperProvider, servicesProvider);
  }

  public static PagoExitosoViewModelFactory create(Provider<Application> applicationProvider,
      Provider<UserRepository> helperProvider,
      Provider<ApiSolvonorGenericServices> servicesProvider) {
    return new PagoExitosoViewModelFactory(applicationProvider, helperProvider, servicesProvider);
  }

  public static PagoExitosoViewModel newInstance(Provider<Application> applicationProvider,
      Provider<UserRepository> helperProvider,
      Provider<ApiSolvonorGenericServices> servicesProvider) {
    // Arguments are evaluated left to right, so the Application provider is asked before the
    // UserRepository provider; the service provider is asked only after construction succeeds.
    PagoExitosoViewModel instance = new PagoExitosoViewModel(applicationProvider.get(), helperProvider.get());
    PagoExitosoViewModelMembersInjector.injectService(instance, servicesProvider.get());
    return instance;
  }
}
