/*
 * Produces LoginUser use cases, which need three collaborators: a SchedulerProvider, a
 * UserRepository and a VehicleRepository. The factory stores one provider per collaborator and, on
 * each get(), resolves all three through provideInstance and passes them to a new LoginUser in
 * that fixed order. create() builds the factory from providers, and newLoginUseCase() constructs
 * the use case from values already resolved.
 */
package app.auth.di;

import app.brands3.VehicleRepository;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.scheduling.SchedulerProvider;
import app.auth.UserRepository;

public final class LoginUseCaseFactory implements Factory<LoginUser> {
  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<VehicleRepository> vehiclesRepositoryProvider;

  public LoginUseCaseFactory(

      Provider<SchedulerProvider> postExecutionThreadProvider,

      Provider<UserRepository> userRepositoryProvider,

      Provider<VehicleRepository> vehiclesRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.vehiclesRepositoryProvider = vehiclesRepositoryProvider;
  }

  @Override
  public LoginUser get() {
    return provideInstance(
        postExecutionThreadProvider, userRepositoryProvider, vehiclesRepositoryProvider);
  }

  public static LoginUseCaseFactory create(Provider<SchedulerProvider> postExecutionThreadProvider,

      Provider<UserRepository> userRepositoryProvider,

      Provider<VehicleRepository> vehiclesRepositoryProvider) {
    return new LoginUseCaseFactory(postExecutionThreadProvider, userRepositoryProvider, vehiclesRepositoryProvider);
  }

  public static LoginUser newLoginUseCase(SchedulerProvider postExecutionThreadProvider,

      UserRepository userRepository, VehicleRepository vehiclesRepository) {
    return new LoginUser(postExecutionThreadProvider, userRepository, vehiclesRepository);
  }

  public static LoginUser provideInstance(Provider<SchedulerProvider> postExecutionThreadProvider,

      Provider<UserRepository> userRepositoryProvider,

      Provider<VehicleRepository> vehiclesRepositoryProvider) {
    // Arguments are resolved left to right, so the scheduler is obtained first and the vehicle
    // repository last; if any provider throws, the providers after it are not called and no
    // LoginUser is made.
    return new LoginUser(postExecutionThreadProvider.get(), userRepositoryProvider.get(), vehiclesRepositoryProvider.get());
  }
}
