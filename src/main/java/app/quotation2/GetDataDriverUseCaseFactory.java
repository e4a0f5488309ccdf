/*
 * Creates GetDriverUseCase instances for Dagger from providers of the CotizacionRemote repository,
 * the UserRepository and the SchedulerProvider. The constructor and create store the three
 * providers without resolving them. get() forwards the providers to provideInstance, which
 * resolves each one and builds the use case. newGetDataDriverUseCase offers the same construction
 * for callers that already hold the three dependencies.
 */
package app.quotation2;

import app.auth.UserRepository;
import app.scheduling.SchedulerProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import quote.CotizacionRemote;

public final class GetDataDriverUseCaseFactory
  implements Factory<GetDriverUseCase>
{
  private final Provider<CotizacionRemote> solvonorRepositoryProvider;
  
  private final Provider<UserRepository> userRepositoryProvider;
  
  private final Provider<SchedulerProvider> postExecutionThreadProvider;
  
  public GetDataDriverUseCaseFactory(Provider<CotizacionRemote> solvonorRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider)
  {
    this.solvonorRepositoryProvider = solvonorRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }
  
  public static GetDataDriverUseCaseFactory create(Provider<CotizacionRemote> solvonorRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider)
  {
    return new GetDataDriverUseCaseFactory(solvonorRepositoryProvider, userRepositoryProvider, postExecutionThreadProvider);
  }
  
  public static GetDriverUseCase newGetDataDriverUseCase(CotizacionRemote solvonorRepository, UserRepository userRepository, SchedulerProvider postExecutionThread)
  {
    return new GetDriverUseCase(solvonorRepository, userRepository, postExecutionThread);
  }
  
  /**
   * The arguments are evaluated left to right, so the providers are consulted in the order
   * repository, user repository, scheduler. That order must line up with the GetDriverUseCase
   * constructor's parameters.
   */
  public static GetDriverUseCase provideInstance(Provider<CotizacionRemote> solvonorRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider)
  {
    return new GetDriverUseCase(solvonorRepositoryProvider.get(), userRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
  
  @Override
  public GetDriverUseCase get()
  {
    // Returns a separate GetDriverUseCase on every call, because provideInstance always uses new.
    return provideInstance(this.solvonorRepositoryProvider, this.userRepositoryProvider, this.postExecutionThreadProvider);
  }
}
