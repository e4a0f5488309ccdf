/*
 * Builds QuoteViewModel instances for dependency injection from seven providers: the Application
 * and use cases for vehicles, bank catalogs, emission, saving quotes, saving transactions and
 * driver data. get forwards the stored providers to the static provideInstance, which resolves
 * each one once, left to right, and passes the values by position to the QuoteViewModel
 * constructor. Nothing is cached, so every get call yields a new view model, and two view models
 * share a use case only if its provider returns the same instance.
 */
package app.cotizacion;

import android.app.Application;

import app.quotation2.GetCatalogBanksUseCase;
import app.quotation2.GetDriverUseCase;
import app.quotation2.SaveCotizacionUseCase;
import app.quotation2.SaveTransactionUseCase;
import app.quotation2.SendEmisionUseCase;
import app.usecases.GetOrAddVehicleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureFactory implements Factory<QuoteViewModel> {
  /**
   * Public and final, so other code can read a provider but cannot replace it after construction.
   * The order of these fields matches every parameter list below.
   */
  public final Provider<Application> applicationProvider;
  public final Provider<GetOrAddVehicleUseCase> getOrAddVehicleUseCaseProvider;
  public final Provider<GetCatalogBanksUseCase> getCatalogBanksUseCaseProvider;
  public final Provider<SendEmisionUseCase> sendEmisionUseCaseProvider;
  /**
   * SaveCotizacionUseCase is also injected into the other quotation view models. Whether they
   * receive the same instance depends on how this provider is scoped.
   */
  public final Provider<SaveCotizacionUseCase> saveCotizacionUseCaseProvider;
  public final Provider<SaveTransactionUseCase> saveTransactionUseCaseProvider;
  public final Provider<GetDriverUseCase> getDriverUseCaseProvider;

  /**
   * Stores references only and invokes no provider, so a null provider fails only when get reaches
   * it.
   */
  public FeatureFactory(Provider<Application> applicationProvider,
                        Provider<GetOrAddVehicleUseCase> getOrAddVehicleUseCaseProvider,
                        Provider<GetCatalogBanksUseCase> getCatalogBanksUseCaseProvider,
                        Provider<SendEmisionUseCase> sendEmisionUseCaseProvider,
                        Provider<SaveCotizacionUseCase> saveCotizacionUseCaseProvider,
                        Provider<SaveTransactionUseCase> saveTransactionUseCaseProvider,
                        Provider<GetDriverUseCase> getDriverUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.getOrAddVehicleUseCaseProvider = getOrAddVehicleUseCaseProvider;
    this.getCatalogBanksUseCaseProvider = getCatalogBanksUseCaseProvider;
    this.sendEmisionUseCaseProvider = sendEmisionUseCaseProvider;
    this.saveCotizacionUseCaseProvider = saveCotizacionUseCaseProvider;
    this.saveTransactionUseCaseProvider = saveTransactionUseCaseProvider;
    this.getDriverUseCaseProvider = getDriverUseCaseProvider;
  }

  @Override
  public QuoteViewModel get() {
    // Goes through the static provideInstance, so this path and a direct static call resolve the
    // providers in the same order.
    return provideInstance(applicationProvider, getOrAddVehicleUseCaseProvider, getCatalogBanksUseCaseProvider, sendEmisionUseCaseProvider, saveCotizacionUseCaseProvider, saveTransactionUseCaseProvider, getDriverUseCaseProvider);
  }

  /**
   * Equivalent to the constructor, with the same argument order. Each call returns a separate
   * factory.
   */
  public static FeatureFactory create(Provider<Application> applicationProvider,
                                      Provider<GetOrAddVehicleUseCase> getOrAddVehicleUseCaseProvider,
                                      Provider<GetCatalogBanksUseCase> getCatalogBanksUseCaseProvider,
                                      Provider<SendEmisionUseCase> sendEmisionUseCaseProvider,
                                      Provider<SaveCotizacionUseCase> saveCotizacionUseCaseProvider,
                                      Provider<SaveTransactionUseCase> saveTransactionUseCaseProvider,
                                      Provider<GetDriverUseCase> getDriverUseCaseProvider) {
    return new FeatureFactory(applicationProvider, getOrAddVehicleUseCaseProvider, getCatalogBanksUseCaseProvider, sendEmisionUseCaseProvider, saveCotizacionUseCaseProvider, saveTransactionUseCaseProvider, getDriverUseCaseProvider);
  }

  /**
   * Static so that code holding the seven providers can build a view model without a factory
   * instance.
   */
  public static QuoteViewModel provideInstance(Provider<Application> applicationProvider,
                                               Provider<GetOrAddVehicleUseCase> getOrAddVehicleUseCaseProvider,
                                               Provider<GetCatalogBanksUseCase> getCatalogBanksUseCaseProvider,
                                               Provider<SendEmisionUseCase> sendEmisionUseCaseProvider,
                                               Provider<SaveCotizacionUseCase> saveCotizacionUseCaseProvider,
                                               Provider<SaveTransactionUseCase> saveTransactionUseCaseProvider,
                                               Provider<GetDriverUseCase> getDriverUseCaseProvider) {
    // If any provider throws, the later arguments are not evaluated and no QuoteViewModel is
    // returned.
    return new QuoteViewModel(applicationProvider.get(), getOrAddVehicleUseCaseProvider.get(), getCatalogBanksUseCaseProvider.get(), sendEmisionUseCaseProvider.get(), saveCotizacionUseCaseProvider.get(), saveTransactionUseCaseProvider.get(), getDriverUseCaseProvider.get());
  }
}
