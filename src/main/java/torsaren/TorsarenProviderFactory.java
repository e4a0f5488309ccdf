/*
 * Creates InfractionViewModel objects in two steps. First the constructor receives the
 * Application, the GetFineByIdUseCase and the PaymentMenuApi; then TorsarenInjector sets the
 * ApiTorsarenService as a field. get() hands its four stored providers to the static
 * provideInstance, and create() is static shorthand for the constructor. Every provider is
 * resolved on every get(), so each call yields a new view model.
 */
package torsaren;

import android.app.Application;

import app.fines3.GetFineByIdUseCase;

import com.evrinia.remote.torsaren.service.ApiTorsarenService;

import javax.inject.Provider;

import dagger.internal.Factory;

import payment.PaymentMenuApi;

public final class TorsarenProviderFactory implements Factory<InfractionViewModel> {
  public final Provider<Application> applicationProvider;

  /**
   * Provides the GetFineByIdUseCase, which provideInstance passes as the second constructor
   * argument.
   */
  public final Provider<GetFineByIdUseCase> sourceProvider;

  /**
   * Provides the PaymentMenuApi, passed as the third constructor argument.
   */
  public final Provider<PaymentMenuApi> configProvider;

  /**
   * Used only after construction, for the field injection of apiService.
   */
  public final Provider<ApiTorsarenService> apiServiceProvider;

  public TorsarenProviderFactory(Provider<Application> applicationProvider,
      Provider<GetFineByIdUseCase> sourceProvider, Provider<PaymentMenuApi> configProvider,
      Provider<ApiTorsarenService> apiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.sourceProvider = sourceProvider;
    this.configProvider = configProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public InfractionViewModel get() {
    return provideInstance(applicationProvider, sourceProvider, configProvider, apiServiceProvider);
  }

  public static TorsarenProviderFactory create(Provider<Application> applicationProvider,
      Provider<GetFineByIdUseCase> sourceProvider, Provider<PaymentMenuApi> configProvider,
      Provider<ApiTorsarenService> apiServiceProvider) {
    return new TorsarenProviderFactory(applicationProvider, sourceProvider, configProvider, apiServiceProvider);
  }

  public static InfractionViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<GetFineByIdUseCase> sourceProvider, Provider<PaymentMenuApi> configProvider,
      Provider<ApiTorsarenService> apiServiceProvider) {
    InfractionViewModel instance = new InfractionViewModel(applicationProvider.get(), sourceProvider.get(), configProvider.get());
    // Runs only after the constructor returns, so the constructor cannot use apiService
    // because it is not yet assigned.
    TorsarenInjector.injectApiService(instance, apiServiceProvider.get());
    // The view model returned here has both its constructor arguments and its injected field in
    // place.
    return instance;
  }
}
