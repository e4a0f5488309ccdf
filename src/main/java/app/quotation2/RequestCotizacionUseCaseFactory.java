/*
 * Yields SendCotizacionUseCase instances for Dagger from a CotizacionRemote provider and a
 * SchedulerProvider provider. The providers are held unresolved. get() hands them to
 * provideInstance, which resolves each one and builds a new use case. Repeated get() calls
 * therefore return distinct SendCotizacionUseCase objects.
 */
package app.quotation2;

import app.scheduling.SchedulerProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import quote.CotizacionRemote;

public final class RequestCotizacionUseCaseFactory
  implements Factory<SendCotizacionUseCase>
{
  private final Provider<CotizacionRemote> solvonorRepositoryProvider;
  
  private final Provider<SchedulerProvider> postExecutionThreadProvider;
  
  public RequestCotizacionUseCaseFactory(Provider<CotizacionRemote> solvonorRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider)
  {
    this.solvonorRepositoryProvider = solvonorRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }
  
  public static RequestCotizacionUseCaseFactory create(Provider<CotizacionRemote> solvonorRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider)
  {
    return new RequestCotizacionUseCaseFactory(solvonorRepositoryProvider, postExecutionThreadProvider);
  }
  
  /**
   * Constructs SendCotizacionUseCase from already-resolved dependencies. The argument order must
   * match its constructor: repository, then scheduler.
   */
  public static SendCotizacionUseCase newRequestCotizacionUseCase(CotizacionRemote solvonorRepository, SchedulerProvider postExecutionThread)
  {
    return new SendCotizacionUseCase(solvonorRepository, postExecutionThread);
  }
  
  public static SendCotizacionUseCase provideInstance(Provider<CotizacionRemote> solvonorRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider)
  {
    // The repository provider is resolved first and the scheduler provider second. If the first
    // throws, the second is never reached.
    return new SendCotizacionUseCase(solvonorRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
  
  @Override
  public SendCotizacionUseCase get()
  {
    return provideInstance(this.solvonorRepositoryProvider, this.postExecutionThreadProvider);
  }
}
