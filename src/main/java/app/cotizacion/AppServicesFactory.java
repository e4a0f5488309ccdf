/*
 * Builds a CotizacionViewModel for dependency injection from an Application provider and a
 * quotation use case provider. get passes both to provideInstance, which resolves them in order
 * and calls the view model constructor.
 */
package app.cotizacion;

import android.app.Application;

import app.quotation2.GetCotizacionFirebaseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppServicesFactory implements Factory<CotizacionViewModel> {
  /**
   * Public and final, so other code can read these providers but cannot reassign them after
   * construction.
   */
  public final Provider<Application> applicationProvider;
  public final Provider<GetCotizacionFirebaseUseCase> sessionProvider;

  public AppServicesFactory(Provider<Application> applicationProvider,
                            Provider<GetCotizacionFirebaseUseCase> sessionProvider) {
    this.applicationProvider = applicationProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public CotizacionViewModel get() {
    return provideInstance(applicationProvider, sessionProvider);
  }

  public static AppServicesFactory create(Provider<Application> applicationProvider,
                                          Provider<GetCotizacionFirebaseUseCase> sessionProvider) {
    return new AppServicesFactory(applicationProvider, sessionProvider);
  }

  /**
   * Each call builds a new view model, and nothing is cached between calls.
   */
  public static CotizacionViewModel provideInstance(Provider<Application> applicationProvider,
                                                    Provider<GetCotizacionFirebaseUseCase> sessionProvider) {
    return new CotizacionViewModel(applicationProvider.get(), sessionProvider.get());
  }
}
