/*
 * Produces GetCatalogSubbrandsUseCase instances for Dagger from a CotizacionRemote provider and a
 * SchedulerProvider provider. The stored providers stay unresolved until get() is called. At that
 * point provideInstance resolves them in order and passes the results to a new use case. The
 * object returned is therefore never shared between calls.
 */
package app.quotation2;

import app.scheduling.SchedulerProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import quote.CotizacionRemote;

public final class GetSubbrandsUseCaseFactory
  implements Factory<GetCatalogSubbrandsUseCase>
{
  private final Provider<CotizacionRemote> solvonorRepositoryProvider;
  
  private final Provider<SchedulerProvider> postExecutionThreadProvider;
  
  public GetSubbrandsUseCaseFactory(Provider<CotizacionRemote> solvonorRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider)
  {
    this.solvonorRepositoryProvider = solvonorRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }
  
  public static GetSubbrandsUseCaseFactory create(Provider<CotizacionRemote> solvonorRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider)
  {
    return new GetSubbrandsUseCaseFactory(solvonorRepositoryProvider, postExecutionThreadProvider);
  }
  
  /**
   * Accepts dependencies that are already resolved and passes them straight to the
   * GetCatalogSubbrandsUseCase constructor, repository first.
   */
  public static GetCatalogSubbrandsUseCase newGetSubbrandsUseCase(CotizacionRemote solvonorRepository, SchedulerProvider postExecutionThread)
  {
    return new GetCatalogSubbrandsUseCase(solvonorRepository, postExecutionThread);
  }
  
  public static GetCatalogSubbrandsUseCase provideInstance(Provider<CotizacionRemote> solvonorRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider)
  {
    // Java's left-to-right argument evaluation means the repository is obtained before the
    // scheduler. If resolving the repository throws, the scheduler provider is never called.
    return new GetCatalogSubbrandsUseCase(solvonorRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
  
  @Override
  public GetCatalogSubbrandsUseCase get()
  {
    return provideInstance(this.solvonorRepositoryProvider, this.postExecutionThreadProvider);
  }
}
