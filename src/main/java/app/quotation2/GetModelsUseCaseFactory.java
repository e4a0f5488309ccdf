/*
 * Yields GetCatalogModelsUseCase instances for Dagger, built from a CotizacionRemote provider and
 * a SchedulerProvider provider. The providers are kept as given and resolved only when get() calls
 * provideInstance. Each call produces a newly constructed use case.
 */
package app.quotation2;

import app.scheduling.SchedulerProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import quote.CotizacionRemote;

public final class GetModelsUseCaseFactory
  implements Factory<GetCatalogModelsUseCase>
{
  private final Provider<CotizacionRemote> solvonorRepositoryProvider;
  
  private final Provider<SchedulerProvider> postExecutionThreadProvider;
  
  public GetModelsUseCaseFactory(Provider<CotizacionRemote> solvonorRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider)
  {
    this.solvonorRepositoryProvider = solvonorRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }
  
  public static GetModelsUseCaseFactory create(Provider<CotizacionRemote> solvonorRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider)
  {
    return new GetModelsUseCaseFactory(solvonorRepositoryProvider, postExecutionThreadProvider);
  }
  
  /**
   * Bypasses the providers entirely. The two arguments go straight into the constructor,
   * repository first and scheduler second.
   */
  public static GetCatalogModelsUseCase newGetModelsUseCase(CotizacionRemote solvonorRepository, SchedulerProvider postExecutionThread)
  {
    return new GetCatalogModelsUseCase(solvonorRepository, postExecutionThread);
  }
  
  public static GetCatalogModelsUseCase provideInstance(Provider<CotizacionRemote> solvonorRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider)
  {
    // The repository provider is resolved before the scheduler provider, because Java evaluates
    // call arguments left to right.
    return new GetCatalogModelsUseCase(solvonorRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
  
  @Override
  public GetCatalogModelsUseCase get()
  {
    return provideInstance(this.solvonorRepositoryProvider, this.postExecutionThreadProvider);
  }
}
