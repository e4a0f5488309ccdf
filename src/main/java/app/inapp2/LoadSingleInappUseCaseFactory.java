/*
 * Creates SingleInappUseCase objects from providers for a scheduler, a user repository and an
 * in-app repository, the last held in innapsRepositoryProvider. get() forwards the stored
 * providers to provideInstance, which resolves them only when called. newLoadSingleInappUseCase
 * skips the providers, and create returns a factory wrapping them.
 */
package app.inapp2;

import app.auth.UserRepository;

import app.inapp3.InappRepository;

import app.scheduling.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LoadSingleInappUseCaseFactory implements Factory<SingleInappUseCase> {
  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * This provider's value is passed as the third constructor argument of SingleInappUseCase.
   */
  private final Provider<InappRepository> innapsRepositoryProvider;

  public LoadSingleInappUseCaseFactory(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<UserRepository> userRepositoryProvider, Provider<InappRepository> innapsRepositoryProvider) {  
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.innapsRepositoryProvider = innapsRepositoryProvider;
  }

  @Override
  public SingleInappUseCase get() {  
    // Nothing is cached: two get() calls produce two distinct use-case objects.
    return provideInstance(postExecutionThreadProvider, userRepositoryProvider, innapsRepositoryProvider);
  }

  public static LoadSingleInappUseCaseFactory create(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<UserRepository> userRepositoryProvider, Provider<InappRepository> innapsRepositoryProvider) {  
    return new LoadSingleInappUseCaseFactory(postExecutionThreadProvider, userRepositoryProvider, innapsRepositoryProvider);
  }

  public static SingleInappUseCase newLoadSingleInappUseCase(SchedulerProvider postExecutionThread, UserRepository userRepository, InappRepository inappsRepository) {  
    // Takes already-resolved instances, so no provider lookup happens here.
    return new SingleInappUseCase(postExecutionThread, userRepository, inappsRepository);
  }

  public static SingleInappUseCase provideInstance(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<UserRepository> userRepositoryProvider, Provider<InappRepository> innapsRepositoryProvider) {  
    // Resolution order is scheduler, then user repository, then in-app repository, following the
    // argument list.
    return new SingleInappUseCase(postExecutionThreadProvider.get(), userRepositoryProvider.get(), innapsRepositoryProvider.get());
  }
}
