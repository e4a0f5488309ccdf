/*
 * Supplies GetCatalogUseCase instances to Dagger, using a CotizacionRemote provider and a
 * SchedulerProvider provider. Construction and create only record the providers. get() delegates
 * to provideInstance, which resolves both providers and builds a fresh use case each time.
 */
package app.quotation2;

import app.scheduling.SchedulerProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import quote.CotizacionRemote;

public final class GetStatesUseCaseFactory
  implements Factory<GetCatalogUseCase>
{
  private final Provider<CotizacionRemote> solvonorRepositoryProvider;
  
  private final Provider<SchedulerProvider> postExecutionThreadProvider;
  
  public GetStatesUseCaseFactory(Provider<CotizacionRemote> solvonorRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider)
  {
    this.solvonorRepositoryProvider = solvonorRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }
  
  public static GetStatesUseCaseFactory create(Provider<CotizacionRemote> solvonorRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider)
  {
    return new GetStatesUseCaseFactory(solvonorRepositoryProvider, postExecutionThreadProvider);
  }
  
  /**
   * Builds the use case directly from resolved dependencies. The first argument is the repository
   * and the second is the scheduler.
   */
  public static GetCatalogUseCase newGetStatesUseCase(CotizacionRemote solvonorRepository, SchedulerProvider postExecutionThread)
  {
    return new GetCatalogUseCase(solvonorRepository, postExecutionThread);
  }
  
  public static GetCatalogUseCase provideInstance(Provider<CotizacionRemote> solvonorRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider)
  {
    // Evaluation runs left to right, so the repository provider's get() runs first and the
    // scheduler provider's get() second.
    return new GetCatalogUseCase(solvonorRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
  
  @Override
  public GetCatalogUseCase get()
  {
    return provideInstance(this.solvonorRepositoryProvider, this.postExecutionThreadProvider);
  }
}
