/*
 * Builds QuotationViewModel instances for dependency injection from the Application and use cases
 * for sending a quotation, saving it and emailing it. get passes the four stored providers to the
 * static provideInstance, which resolves each one once in declaration order and constructs a new
 * view model. No instance is kept between calls.
 */
package app.cotizacion;

import android.app.Application;

import app.quotation2.SaveCotizacionUseCase;
import app.quotation2.SendCotizacionUseCase;
import app.quotation2.SendQuotationEmailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicesFactory implements Factory<QuotationViewModel> {
  /**
   * Public final fields expose the providers for reading but prevent reassignment after
   * construction.
   */
  public final Provider<Application> applicationProvider;
  public final Provider<SendCotizacionUseCase> sendCotizacionUseCaseProvider;
  public final Provider<SaveCotizacionUseCase> saveCotizacionUseCaseProvider;
  public final Provider<SendQuotationEmailUseCase> sendQuotationEmailUseCaseProvider;

  /**
   * No provider is called here, so constructing the factory builds no use case.
   */
  public ServicesFactory(Provider<Application> applicationProvider,
                         Provider<SendCotizacionUseCase> sendCotizacionUseCaseProvider,
                         Provider<SaveCotizacionUseCase> saveCotizacionUseCaseProvider,
                         Provider<SendQuotationEmailUseCase> sendQuotationEmailUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.sendCotizacionUseCaseProvider = sendCotizacionUseCaseProvider;
    this.saveCotizacionUseCaseProvider = saveCotizacionUseCaseProvider;
    this.sendQuotationEmailUseCaseProvider = sendQuotationEmailUseCaseProvider;
  }

  @Override
  public QuotationViewModel get() {
    return provideInstance(applicationProvider, sendCotizacionUseCaseProvider, saveCotizacionUseCaseProvider, sendQuotationEmailUseCaseProvider);
  }

  public static ServicesFactory create(Provider<Application> applicationProvider,
                                       Provider<SendCotizacionUseCase> sendCotizacionUseCaseProvider,
                                       Provider<SaveCotizacionUseCase> saveCotizacionUseCaseProvider,
                                       Provider<SendQuotationEmailUseCase> sendQuotationEmailUseCaseProvider) {
    return new ServicesFactory(applicationProvider, sendCotizacionUseCaseProvider, saveCotizacionUseCaseProvider, sendQuotationEmailUseCaseProvider);
  }

  /**
   * Usable without a factory instance. With unscoped providers, each view model gets its own use
   * cases.
   */
  public static QuotationViewModel provideInstance(Provider<Application> applicationProvider,
                                                   Provider<SendCotizacionUseCase> sendCotizacionUseCaseProvider,
                                                   Provider<SaveCotizacionUseCase> saveCotizacionUseCaseProvider,
                                                   Provider<SendQuotationEmailUseCase> sendQuotationEmailUseCaseProvider) {
    // A provider that throws stops evaluation of the remaining arguments, so no view model is
    // built.
    return new QuotationViewModel(applicationProvider.get(), sendCotizacionUseCaseProvider.get(), saveCotizacionUseCaseProvider.get(), sendQuotationEmailUseCaseProvider.get());
  }
}
