/*
 * Builds SendQuotationEmailUseCase instances for Dagger from a CotizacionRemote provider and a
 * SchedulerProvider provider. The constructor and create record both providers without resolving
 * them. Each get() has provideInstance resolve the two providers and construct a new use case from
 * them.
 */
package app.quotation2;

import app.scheduling.SchedulerProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import quote.CotizacionRemote;

public final class SendEmailCotizacionUseCaseFactory
  implements Factory<SendQuotationEmailUseCase>
{
  private final Provider<CotizacionRemote> solvonorRepositoryProvider;
  
  private final Provider<SchedulerProvider> postExecutionThreadProvider;
  
  public SendEmailCotizacionUseCaseFactory(Provider<CotizacionRemote> solvonorRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider)
  {
    this.solvonorRepositoryProvider = solvonorRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }
  
  public static SendEmailCotizacionUseCaseFactory create(Provider<CotizacionRemote> solvonorRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider)
  {
    return new SendEmailCotizacionUseCaseFactory(solvonorRepositoryProvider, postExecutionThreadProvider);
  }
  
  /**
   * Takes a resolved repository and scheduler, in that order, and passes them to the
   * SendQuotationEmailUseCase constructor without any provider lookup.
   */
  public static SendQuotationEmailUseCase newSendEmailCotizacionUseCase(CotizacionRemote solvonorRepository, SchedulerProvider postExecutionThread)
  {
    return new SendQuotationEmailUseCase(solvonorRepository, postExecutionThread);
  }
  
  public static SendQuotationEmailUseCase provideInstance(Provider<CotizacionRemote> solvonorRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider)
  {
    // The repository provider is resolved before the scheduler provider, following Java's
    // left-to-right argument evaluation. If the first throws, the second is skipped.
    return new SendQuotationEmailUseCase(solvonorRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
  
  @Override
  public SendQuotationEmailUseCase get()
  {
    return provideInstance(this.solvonorRepositoryProvider, this.postExecutionThreadProvider);
  }
}
