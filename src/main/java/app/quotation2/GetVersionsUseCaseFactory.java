/*
 * Supplies GetCatalogVersionsUseCase instances to Dagger, built from a CotizacionRemote provider
 * and a SchedulerProvider provider. The constructor and create only store the two providers. Each
 * get() routes through provideInstance, which resolves both and constructs a new use case.
 */
package app.quotation2;

import app.scheduling.SchedulerProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import quote.CotizacionRemote;

public final class GetVersionsUseCaseFactory
  implements Factory<GetCatalogVersionsUseCase>
{
  private final Provider<CotizacionRemote> solvonorRepositoryProvider;
  
  private final Provider<SchedulerProvider> postExecutionThreadProvider;
  
  public GetVersionsUseCaseFactory(Provider<CotizacionRemote> solvonorRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider)
  {
    this.solvonorRepositoryProvider = solvonorRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }
  
  public static GetVersionsUseCaseFactory create(Provider<CotizacionRemote> solvonorRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider)
  {
    return new GetVersionsUseCaseFactory(solvonorRepositoryProvider, postExecutionThreadProvider);
  }
  
  /**
   * Takes concrete dependencies instead of providers and hands them to the
   * GetCatalogVersionsUseCase constructor, repository first and scheduler second.
   */
  public static GetCatalogVersionsUseCase newGetVersionsUseCase(CotizacionRemote solvonorRepository, SchedulerProvider postExecutionThread)
  {
    return new GetCatalogVersionsUseCase(solvonorRepository, postExecutionThread);
  }
  
  public static GetCatalogVersionsUseCase provideInstance(Provider<CotizacionRemote> solvonorRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider)
  {
    // Because Java evaluates arguments left to right, the repository provider is resolved before
    // the scheduler provider. A failure in the first therefore prevents the second call.
    return new GetCatalogVersionsUseCase(solvonorRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
  
  @Override
  public GetCatalogVersionsUseCase get()
  {
    return provideInstance(this.solvonorRepositoryProvider, this.postExecutionThreadProvider);
  }
}
