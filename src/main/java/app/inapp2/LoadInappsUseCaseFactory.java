/*
 * Builds UserInappsUseCase objects from three injected providers: a scheduler, a user repository
 * and an in-app repository. get() and provideInstance resolve each provider when they are called.
 * newLoadInappsUseCase takes instances that are already resolved, and create only wraps the
 * providers in a new factory.
 */
package app.inapp2;

import app.auth.UserRepository;

import app.inapp3.InappRepository;

import app.scheduling.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LoadInappsUseCaseFactory implements Factory<UserInappsUseCase> {
  /**
   * The provider fields are stored but not resolved, so nothing is fetched until get() runs.
   */
  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<InappRepository> inappsRepositoryProvider;

  public LoadInappsUseCaseFactory(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<UserRepository> userRepositoryProvider, Provider<InappRepository> inappsRepositoryProvider) {  
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.inappsRepositoryProvider = inappsRepositoryProvider;
  }

  @Override
  public UserInappsUseCase get() {  
    // Each call builds a new UserInappsUseCase. Whether its dependencies are shared depends on
    // what the providers return.
    return provideInstance(postExecutionThreadProvider, userRepositoryProvider, inappsRepositoryProvider);
  }

  public static LoadInappsUseCaseFactory create(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<UserRepository> userRepositoryProvider, Provider<InappRepository> inappsRepositoryProvider) {  
    return new LoadInappsUseCaseFactory(postExecutionThreadProvider, userRepositoryProvider, inappsRepositoryProvider);
  }

  public static UserInappsUseCase newLoadInappsUseCase(SchedulerProvider postExecutionThread, UserRepository userRepository, InappRepository inappsRepository) {  
    return new UserInappsUseCase(postExecutionThread, userRepository, inappsRepository);
  }

  public static UserInappsUseCase provideInstance(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<UserRepository> userRepositoryProvider, Provider<InappRepository> inappsRepositoryProvider) {  
    // The providers are resolved left to right in constructor-argument order: scheduler, then user
    // repository, then in-app repository.
    return new UserInappsUseCase(postExecutionThreadProvider.get(), userRepositoryProvider.get(), inappsRepositoryProvider.get());
  }
}
