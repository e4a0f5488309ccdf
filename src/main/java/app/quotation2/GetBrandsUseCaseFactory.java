/*
 * Supplies GetCatalogBrandsUseCase instances to Dagger by holding a CotizacionRemote provider and
 * a SchedulerProvider provider. Building the factory resolves neither of them. Each get() resolves
 * both providers through provideInstance and passes the results into a newly constructed use case.
 */
package app.quotation2;

import app.scheduling.SchedulerProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import quote.CotizacionRemote;

public final class GetBrandsUseCaseFactory
  implements Factory<GetCatalogBrandsUseCase>
{
  private final Provider<CotizacionRemote> solvonorRepositoryProvider;
  
  private final Provider<SchedulerProvider> postExecutionThreadProvider;
  
  public GetBrandsUseCaseFactory(Provider<CotizacionRemote> solvonorRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider)
  {
    this.solvonorRepositoryProvider = solvonorRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }
  
  public static GetBrandsUseCaseFactory create(Provider<CotizacionRemote> solvonorRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider)
  {
    return new GetBrandsUseCaseFactory(solvonorRepositoryProvider, postExecutionThreadProvider);
  }
  
  /**
   * Takes dependencies that are already resolved, so a caller holding concrete instances can skip
   * the providers. The argument order must match the GetCatalogBrandsUseCase constructor.
   */
  public static GetCatalogBrandsUseCase newGetBrandsUseCase(CotizacionRemote solvonorRepository, SchedulerProvider postExecutionThread)
  {
    return new GetCatalogBrandsUseCase(solvonorRepository, postExecutionThread);
  }
  
  public static GetCatalogBrandsUseCase provideInstance(Provider<CotizacionRemote> solvonorRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider)
  {
    return new GetCatalogBrandsUseCase(solvonorRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
  
  @Override
  public GetCatalogBrandsUseCase get()
  {
    // Each call constructs a new use case, so two get() calls never return the same
    // GetCatalogBrandsUseCase object.
    return provideInstance(this.solvonorRepositoryProvider, this.postExecutionThreadProvider);
  }
}
