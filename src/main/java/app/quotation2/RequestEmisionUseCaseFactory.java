/*
 * Produces SendEmisionUseCase instances for Dagger using a CotizacionRemote provider and a
 * SchedulerProvider provider. Building the factory resolves nothing. Each get() passes both
 * providers to provideInstance, which resolves them and returns a newly constructed use case.
 */
package app.quotation2;

import app.scheduling.SchedulerProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import quote.CotizacionRemote;

public final class RequestEmisionUseCaseFactory
  implements Factory<SendEmisionUseCase>
{
  private final Provider<CotizacionRemote> solvonorRepositoryProvider;
  
  private final Provider<SchedulerProvider> postExecutionThreadProvider;
  
  public RequestEmisionUseCaseFactory(Provider<CotizacionRemote> solvonorRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider)
  {
    this.solvonorRepositoryProvider = solvonorRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }
  
  public static RequestEmisionUseCaseFactory create(Provider<CotizacionRemote> solvonorRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider)
  {
    return new RequestEmisionUseCaseFactory(solvonorRepositoryProvider, postExecutionThreadProvider);
  }
  
  /**
   * Builds SendEmisionUseCase directly from a resolved repository and scheduler, bypassing the
   * providers.
   */
  public static SendEmisionUseCase newRequestEmisionUseCase(CotizacionRemote solvonorRepository, SchedulerProvider postExecutionThread)
  {
    return new SendEmisionUseCase(solvonorRepository, postExecutionThread);
  }
  
  public static SendEmisionUseCase provideInstance(Provider<CotizacionRemote> solvonorRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider)
  {
    // Following left-to-right argument evaluation, the repository provider's get() runs before the
    // scheduler provider's. An exception in the first skips the second.
    return new SendEmisionUseCase(solvonorRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
  
  @Override
  public SendEmisionUseCase get()
  {
    return provideInstance(this.solvonorRepositoryProvider, this.postExecutionThreadProvider);
  }
}
