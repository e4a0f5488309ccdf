/*
 * Produces GetCotizacionFirebaseUseCase instances for Dagger from three providers: the
 * CotizacionRemote repository, the UserRepository and the SchedulerProvider. The fields keep the
 * providers unresolved until get() delegates to provideInstance. provideInstance pulls one value
 * from each provider and hands them to the use case constructor in that fixed order.
 */
package app.quotation2;

import app.auth.UserRepository;
import app.scheduling.SchedulerProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import quote.CotizacionRemote;

public final class GetDataCotizacionUseCaseFactory
  implements Factory<GetCotizacionFirebaseUseCase>
{
  private final Provider<CotizacionRemote> solvonorRepositoryProvider;
  
  /**
   * Supplies the UserRepository that becomes the middle constructor argument of
   * GetCotizacionFirebaseUseCase.
   */
  private final Provider<UserRepository> userRepositoryProvider;
  
  private final Provider<SchedulerProvider> postExecutionThreadProvider;
  
  public GetDataCotizacionUseCaseFactory(Provider<CotizacionRemote> solvonorRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider)
  {
    this.solvonorRepositoryProvider = solvonorRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }
  
  public static GetDataCotizacionUseCaseFactory create(Provider<CotizacionRemote> solvonorRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider)
  {
    return new GetDataCotizacionUseCaseFactory(solvonorRepositoryProvider, userRepositoryProvider, postExecutionThreadProvider);
  }
  
  public static GetCotizacionFirebaseUseCase newGetDataCotizacionUseCase(CotizacionRemote solvonorRepository, UserRepository userRepository, SchedulerProvider postExecutionThread)
  {
    return new GetCotizacionFirebaseUseCase(solvonorRepository, userRepository, postExecutionThread);
  }
  
  public static GetCotizacionFirebaseUseCase provideInstance(Provider<CotizacionRemote> solvonorRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider)
  {
    // Resolution follows argument order: the repository first, then the user repository, then the
    // scheduler. An exception from an earlier get() leaves the later providers untouched.
    return new GetCotizacionFirebaseUseCase(solvonorRepositoryProvider.get(), userRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
  
  @Override
  public GetCotizacionFirebaseUseCase get()
  {
    // Nothing is cached here, so every call resolves all three providers again and returns a new
    // use case.
    return provideInstance(this.solvonorRepositoryProvider, this.userRepositoryProvider, this.postExecutionThreadProvider);
  }
}
