/*
 * Builds GetUserVehicleUseCase instances for Dagger from a UserRepository provider and a
 * SchedulerProvider provider. Unlike most factories in this package, it takes no CotizacionRemote.
 * get() passes both stored providers to provideInstance, which resolves them and constructs a new
 * use case on every call.
 */
package app.quotation2;

import app.auth.UserRepository;
import app.scheduling.SchedulerProvider;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class GetVehicleUserUseCaseFactory
  implements Factory<GetUserVehicleUseCase>
{
  private final Provider<UserRepository> userRepositoryProvider;
  
  private final Provider<SchedulerProvider> postExecutionThreadProvider;
  
  public GetVehicleUserUseCaseFactory(Provider<UserRepository> userRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider)
  {
    this.userRepositoryProvider = userRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }
  
  public static GetVehicleUserUseCaseFactory create(Provider<UserRepository> userRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider)
  {
    return new GetVehicleUserUseCaseFactory(userRepositoryProvider, postExecutionThreadProvider);
  }
  
  /**
   * Builds the use case from a resolved UserRepository and SchedulerProvider, in that order,
   * without touching any provider.
   */
  public static GetUserVehicleUseCase newGetVehicleUserUseCase(UserRepository userRepository, SchedulerProvider postExecutionThread)
  {
    return new GetUserVehicleUseCase(userRepository, postExecutionThread);
  }
  
  public static GetUserVehicleUseCase provideInstance(Provider<UserRepository> userRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider)
  {
    // The user repository is resolved before the scheduler. An exception from the first get()
    // stops the second from running.
    return new GetUserVehicleUseCase(userRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
  
  @Override
  public GetUserVehicleUseCase get()
  {
    return provideInstance(this.userRepositoryProvider, this.postExecutionThreadProvider);
  }
}
