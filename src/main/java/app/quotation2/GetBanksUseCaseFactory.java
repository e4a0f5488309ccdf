/*
 * Builds GetCatalogBanksUseCase objects through Dagger's Factory interface from two providers: one
 * for the CotizacionRemote repository and one for the SchedulerProvider. The constructor and
 * create only store the providers, so nothing is resolved when the factory is built. Each get()
 * call passes both providers to provideInstance, which resolves them and calls the use case
 * constructor.
 */
package app.quotation2;

import app.scheduling.SchedulerProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import quote.CotizacionRemote;

public final class GetBanksUseCaseFactory
  implements Factory<GetCatalogBanksUseCase>
{
  private final Provider<CotizacionRemote> solvonorRepositoryProvider;
  
  private final Provider<SchedulerProvider> postExecutionThreadProvider;
  
  public GetBanksUseCaseFactory(Provider<CotizacionRemote> solvonorRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider)
  {
    this.solvonorRepositoryProvider = solvonorRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }
  
  public static GetBanksUseCaseFactory create(Provider<CotizacionRemote> solvonorRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider)
  {
    return new GetBanksUseCaseFactory(solvonorRepositoryProvider, postExecutionThreadProvider);
  }
  
  public static GetCatalogBanksUseCase newGetBanksUseCase(CotizacionRemote solvonorRepository, SchedulerProvider postExecutionThread)
  {
    return new GetCatalogBanksUseCase(solvonorRepository, postExecutionThread);
  }
  
  public static GetCatalogBanksUseCase provideInstance(Provider<CotizacionRemote> solvonorRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider)
  {
    // Java evaluates arguments left to right, so the repository provider is resolved before the
    // scheduler provider. If the first get() throws, the second is never called.
    return new GetCatalogBanksUseCase(solvonorRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
  
  @Override
  public GetCatalogBanksUseCase get()
  {
    return provideInstance(this.solvonorRepositoryProvider, this.postExecutionThreadProvider);
  }
}
