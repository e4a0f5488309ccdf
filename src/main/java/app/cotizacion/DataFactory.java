/*
 * Builds QuotationViewModel2 instances for dependency injection from thirteen providers: the
 * Application, catalog, address, token and vehicle use cases, two save use cases and a
 * current-user source. The container creates the factory once through create or the constructor.
 * Each get call then hands all thirteen stored providers to the static provideInstance, which
 * resolves them left to right and passes the results by position to the view model constructor.
 * The factory caches nothing, so repeated get calls give distinct view models, and use cases are
 * shared only where their providers are bound that way.
 */
package app.cotizacion;

import android.app.Application;

import app.auth.di.GetCurrentUser;
import app.quotation2.GetCatalogBrandsUseCase;
import app.quotation2.GetCatalogModelsUseCase;
import app.quotation2.GetCatalogSubbrandsUseCase;
import app.quotation2.GetCatalogUseCase;
import app.quotation2.GetCatalogVersionsUseCase;
import app.quotation2.GetCurrentAddressUseCase;
import app.quotation2.GetTokenUseCase;
import app.quotation2.GetUserVehicleUseCase;
import app.quotation2.SaveCotizacionUseCase;
import app.quotation2.SaveInfoUserUseCase;
import app.usecases.GetOrAddVehicleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataFactory implements Factory<QuotationViewModel2> {
  /**
   * Public final fields can be read by other code but are fixed once the constructor has run.
   * Their declaration order mirrors the constructor and provideInstance parameters.
   */
  public final Provider<Application> applicationProvider;
  public final Provider<GetCatalogUseCase> getCatalogUseCaseProvider;
  public final Provider<GetCurrentAddressUseCase> getCurrentAddressUseCaseProvider;
  public final Provider<GetTokenUseCase> getTokenUseCaseProvider;
  /**
   * The brands, subbrands, models and versions providers keep that order here and in every
   * parameter list, so each resolved value lands in the matching QuotationViewModel2 constructor
   * slot.
   */
  public final Provider<GetCatalogBrandsUseCase> getCatalogBrandsUseCaseProvider;
  public final Provider<GetCatalogSubbrandsUseCase> getCatalogSubbrandsUseCaseProvider;
  public final Provider<GetCatalogModelsUseCase> getCatalogModelsUseCaseProvider;
  public final Provider<GetCatalogVersionsUseCase> getCatalogVersionsUseCaseProvider;
  public final Provider<GetUserVehicleUseCase> getUserVehicleUseCaseProvider;
  /**
   * Comes from a different package than the other use cases, but it is resolved and passed the
   * same way.
   */
  public final Provider<GetOrAddVehicleUseCase> getOrAddVehicleUseCaseProvider;
  public final Provider<SaveCotizacionUseCase> saveCotizacionUseCaseProvider;
  public final Provider<SaveInfoUserUseCase> saveInfoUserUseCaseProvider;
  /**
   * Resolved last, so it becomes the final argument to the view model constructor.
   */
  public final Provider<GetCurrentUser> getCurrentUserProvider;

  /**
   * Only stores the references and calls no provider, so building the factory triggers no use case
   * construction. A null provider goes unnoticed until get reaches it.
   */
  public DataFactory(Provider<Application> applicationProvider,
                     Provider<GetCatalogUseCase> getCatalogUseCaseProvider,
                     Provider<GetCurrentAddressUseCase> getCurrentAddressUseCaseProvider,
                     Provider<GetTokenUseCase> getTokenUseCaseProvider,
                     Provider<GetCatalogBrandsUseCase> getCatalogBrandsUseCaseProvider,
                     Provider<GetCatalogSubbrandsUseCase> getCatalogSubbrandsUseCaseProvider,
                     Provider<GetCatalogModelsUseCase> getCatalogModelsUseCaseProvider,
                     Provider<GetCatalogVersionsUseCase> getCatalogVersionsUseCaseProvider,
                     Provider<GetUserVehicleUseCase> getUserVehicleUseCaseProvider,
                     Provider<GetOrAddVehicleUseCase> getOrAddVehicleUseCaseProvider,
                     Provider<SaveCotizacionUseCase> saveCotizacionUseCaseProvider,
                     Provider<SaveInfoUserUseCase> saveInfoUserUseCaseProvider,
                     Provider<GetCurrentUser> getCurrentUserProvider) {
    this.applicationProvider = applicationProvider;
    this.getCatalogUseCaseProvider = getCatalogUseCaseProvider;
    this.getCurrentAddressUseCaseProvider = getCurrentAddressUseCaseProvider;
    this.getTokenUseCaseProvider = getTokenUseCaseProvider;
    this.getCatalogBrandsUseCaseProvider = getCatalogBrandsUseCaseProvider;
    this.getCatalogSubbrandsUseCaseProvider = getCatalogSubbrandsUseCaseProvider;
    this.getCatalogModelsUseCaseProvider = getCatalogModelsUseCaseProvider;
    this.getCatalogVersionsUseCaseProvider = getCatalogVersionsUseCaseProvider;
    this.getUserVehicleUseCaseProvider = getUserVehicleUseCaseProvider;
    this.getOrAddVehicleUseCaseProvider = getOrAddVehicleUseCaseProvider;
    this.saveCotizacionUseCaseProvider = saveCotizacionUseCaseProvider;
    this.saveInfoUserUseCaseProvider = saveInfoUserUseCaseProvider;
    this.getCurrentUserProvider = getCurrentUserProvider;
  }

  /**
   * Delegates to provideInstance with the stored providers, so the instance path and the static
   * path build the view model the same way.
   */
  @Override
  public QuotationViewModel2 get() {
    return provideInstance(applicationProvider, getCatalogUseCaseProvider, getCurrentAddressUseCaseProvider, getTokenUseCaseProvider, getCatalogBrandsUseCaseProvider, getCatalogSubbrandsUseCaseProvider, getCatalogModelsUseCaseProvider, getCatalogVersionsUseCaseProvider, getUserVehicleUseCaseProvider, getOrAddVehicleUseCaseProvider, saveCotizacionUseCaseProvider, saveInfoUserUseCaseProvider, getCurrentUserProvider);
  }

  /**
   * Static counterpart of the constructor that returns a fresh factory on every call and passes
   * the arguments in the same order.
   */
  public static DataFactory create(Provider<Application> applicationProvider,
                                   Provider<GetCatalogUseCase> getCatalogUseCaseProvider,
                                   Provider<GetCurrentAddressUseCase> getCurrentAddressUseCaseProvider,
                                   Provider<GetTokenUseCase> getTokenUseCaseProvider,
                                   Provider<GetCatalogBrandsUseCase> getCatalogBrandsUseCaseProvider,
                                   Provider<GetCatalogSubbrandsUseCase> getCatalogSubbrandsUseCaseProvider,
                                   Provider<GetCatalogModelsUseCase> getCatalogModelsUseCaseProvider,
                                   Provider<GetCatalogVersionsUseCase> getCatalogVersionsUseCaseProvider,
                                   Provider<GetUserVehicleUseCase> getUserVehicleUseCaseProvider,
                                   Provider<GetOrAddVehicleUseCase> getOrAddVehicleUseCaseProvider,
                                   Provider<SaveCotizacionUseCase> saveCotizacionUseCaseProvider,
                                   Provider<SaveInfoUserUseCase> saveInfoUserUseCaseProvider,
                                   Provider<GetCurrentUser> getCurrentUserProvider) {
    return new DataFactory(applicationProvider, getCatalogUseCaseProvider, getCurrentAddressUseCaseProvider, getTokenUseCaseProvider, getCatalogBrandsUseCaseProvider, getCatalogSubbrandsUseCaseProvider, getCatalogModelsUseCaseProvider, getCatalogVersionsUseCaseProvider, getUserVehicleUseCaseProvider, getOrAddVehicleUseCaseProvider, saveCotizacionUseCaseProvider, saveInfoUserUseCaseProvider, getCurrentUserProvider);
  }

  /**
   * Static so a view model can be built from any set of providers without a factory instance. Each
   * provider's get runs exactly once per call.
   */
  public static QuotationViewModel2 provideInstance(Provider<Application> applicationProvider,
                                                    Provider<GetCatalogUseCase> getCatalogUseCaseProvider,
                                                    Provider<GetCurrentAddressUseCase> getCurrentAddressUseCaseProvider,
                                                    Provider<GetTokenUseCase> getTokenUseCaseProvider,
                                                    Provider<GetCatalogBrandsUseCase> getCatalogBrandsUseCaseProvider,
                                                    Provider<GetCatalogSubbrandsUseCase> getCatalogSubbrandsUseCaseProvider,
                                                    Provider<GetCatalogModelsUseCase> getCatalogModelsUseCaseProvider,
                                                    Provider<GetCatalogVersionsUseCase> getCatalogVersionsUseCaseProvider,
                                                    Provider<GetUserVehicleUseCase> getUserVehicleUseCaseProvider,
                                                    Provider<GetOrAddVehicleUseCase> getOrAddVehicleUseCaseProvider,
                                                    Provider<SaveCotizacionUseCase> saveCotizacionUseCaseProvider,
                                                    Provider<SaveInfoUserUseCase> saveInfoUserUseCaseProvider,
                                                    Provider<GetCurrentUser> getCurrentUserProvider) {
    // Arguments are evaluated left to right. If one provider throws, the later providers are never
    // resolved and no view model is created.
    return new QuotationViewModel2(applicationProvider.get(), getCatalogUseCaseProvider.get(), getCurrentAddressUseCaseProvider.get(), getTokenUseCaseProvider.get(), getCatalogBrandsUseCaseProvider.get(), getCatalogSubbrandsUseCaseProvider.get(), getCatalogModelsUseCaseProvider.get(), getCatalogVersionsUseCaseProvider.get(), getUserVehicleUseCaseProvider.get(), getOrAddVehicleUseCaseProvider.get(), saveCotizacionUseCaseProvider.get(), saveInfoUserUseCaseProvider.get(), getCurrentUserProvider.get());
  }
}
