/*
 * Creates SaveInfoUserUseCase instances for Dagger from providers of the CotizacionRemote
 * repository, the UserRepository and the SchedulerProvider. The three providers are stored
 * unresolved by the constructor and create. get() forwards them to provideInstance, which resolves
 * each one and constructs a new use case in the same argument order.
 */
package app.quotation2;

import app.auth.UserRepository;
import app.scheduling.SchedulerProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import quote.CotizacionRemote;

public final class SaveInfoUserUseCaseFactory
  implements Factory<SaveInfoUserUseCase>
{
  private final Provider<CotizacionRemote> solvonorRepositoryProvider;
  
  private final Provider<UserRepository> userRepositoryProvider;
  
  private final Provider<SchedulerProvider> postExecutionThreadProvider;
  
  public SaveInfoUserUseCaseFactory(Provider<CotizacionRemote> solvonorRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider)
  {
    this.solvonorRepositoryProvider = solvonorRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }
  
  public static SaveInfoUserUseCaseFactory create(Provider<CotizacionRemote> solvonorRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider)
  {
    return new SaveInfoUserUseCaseFactory(solvonorRepositoryProvider, userRepositoryProvider, postExecutionThreadProvider);
  }
  
  /**
   * Builds the use case from concrete dependencies. The order is repository, user repository, then
   * scheduler, mirroring the SaveInfoUserUseCase constructor.
   */
  public static SaveInfoUserUseCase newSaveInfoUserUseCase(CotizacionRemote solvonorRepository, UserRepository userRepository, SchedulerProvider postExecutionThread)
  {
    return new SaveInfoUserUseCase(solvonorRepository, userRepository, postExecutionThread);
  }
  
  public static SaveInfoUserUseCase provideInstance(Provider<CotizacionRemote> solvonorRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider)
  {
    // Java evaluates these arguments left to right, so the providers are consulted in declaration
    // order. An exception stops the providers after it from being asked.
    return new SaveInfoUserUseCase(solvonorRepositoryProvider.get(), userRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
  
  @Override
  public SaveInfoUserUseCase get()
  {
    // Every call yields a distinct SaveInfoUserUseCase, because nothing is cached between calls.
    return provideInstance(this.solvonorRepositoryProvider, this.userRepositoryProvider, this.postExecutionThreadProvider);
  }
}
