/*
 * Creates GetTokenUseCase instances through Dagger's Factory interface from a CotizacionRemote
 * provider and a SchedulerProvider provider. Neither provider is resolved when the factory is
 * built. Each get() asks provideInstance to resolve both and construct a new use case from them.
 */
package app.quotation2;

import app.scheduling.SchedulerProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import quote.CotizacionRemote;

public final class GetTokenUseCaseFactory
  implements Factory<GetTokenUseCase>
{
  private final Provider<CotizacionRemote> solvonorRepositoryProvider;
  
  private final Provider<SchedulerProvider> postExecutionThreadProvider;
  
  public GetTokenUseCaseFactory(Provider<CotizacionRemote> solvonorRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider)
  {
    this.solvonorRepositoryProvider = solvonorRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }
  
  public static GetTokenUseCaseFactory create(Provider<CotizacionRemote> solvonorRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider)
  {
    return new GetTokenUseCaseFactory(solvonorRepositoryProvider, postExecutionThreadProvider);
  }
  
  /**
   * Skips provider lookup by taking the repository and scheduler directly, in the same order as
   * the GetTokenUseCase constructor.
   */
  public static GetTokenUseCase newGetTokenUseCase(CotizacionRemote solvonorRepository, SchedulerProvider postExecutionThread)
  {
    return new GetTokenUseCase(solvonorRepository, postExecutionThread);
  }
  
  public static GetTokenUseCase provideInstance(Provider<CotizacionRemote> solvonorRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider)
  {
    // The repository provider is queried first and the scheduler provider second, following Java's
    // left-to-right argument evaluation.
    return new GetTokenUseCase(solvonorRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
  
  @Override
  public GetTokenUseCase get()
  {
    return provideInstance(this.solvonorRepositoryProvider, this.postExecutionThreadProvider);
  }
}
