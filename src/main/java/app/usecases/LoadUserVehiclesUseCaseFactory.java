/*
 * Builds GetCurrentUserUseCase objects from a scheduler provider and a user repository provider.
 * get() passes the stored providers to provideInstance, which resolves them on each call.
 * newLoadUserVehiclesUseCase takes resolved instances, and create wraps the providers in a new
 * factory.
 */
package app.usecases;

import app.auth.UserRepository;

import app.scheduling.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LoadUserVehiclesUseCaseFactory implements Factory<GetCurrentUserUseCase> {
  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public LoadUserVehiclesUseCaseFactory(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<UserRepository> userRepositoryProvider) {  
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetCurrentUserUseCase get() {  
    // Returns a newly built GetCurrentUserUseCase, the type named in the Factory declaration.
    return provideInstance(postExecutionThreadProvider, userRepositoryProvider);
  }

  public static LoadUserVehiclesUseCaseFactory create(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<UserRepository> userRepositoryProvider) {  
    return new LoadUserVehiclesUseCaseFactory(postExecutionThreadProvider, userRepositoryProvider);
  }

  public static GetCurrentUserUseCase newLoadUserVehiclesUseCase(SchedulerProvider postExecutionThread, UserRepository userRepository) {  
    // No provider lookup happens here; both dependencies arrive already resolved.
    return new GetCurrentUserUseCase(postExecutionThread, userRepository);
  }

  public static GetCurrentUserUseCase provideInstance(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<UserRepository> userRepositoryProvider) {  
    // The scheduler is resolved before the user repository, matching the constructor's parameters.
    return new GetCurrentUserUseCase(postExecutionThreadProvider.get(), userRepositoryProvider.get());
  }
}
