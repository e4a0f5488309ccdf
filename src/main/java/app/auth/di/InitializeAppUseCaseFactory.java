/*
 * Supplies GetUserWithTimeout use cases to the injection graph from a scheduler provider and a
 * user repository provider held in fields. get() delegates to the static provideInstance, which
 * resolves both providers and calls the constructor; create() builds the factory from providers,
 * and newInitializeAppUseCase() builds the use case directly from resolved values, skipping
 * providers.
 */
package app.auth.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.scheduling.SchedulerProvider;
import app.auth.UserRepository;

/**
 * Factory for GetUserWithTimeout. get() never caches, so each call builds a new use case.
 */
public final class InitializeAppUseCaseFactory implements Factory<GetUserWithTimeout> {
  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public InitializeAppUseCaseFactory(

      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserWithTimeout get() {
    return provideInstance(postExecutionThreadProvider, userRepositoryProvider);
  }

  public static InitializeAppUseCaseFactory create(

      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new InitializeAppUseCaseFactory(postExecutionThreadProvider, userRepositoryProvider);
  }

  public static GetUserWithTimeout newInitializeAppUseCase(SchedulerProvider postExecutionThreadProvider,

      UserRepository userRepository) {
    return new GetUserWithTimeout(postExecutionThreadProvider, userRepository);
  }

  public static GetUserWithTimeout provideInstance(Provider<SchedulerProvider> postExecutionThreadProvider,

      Provider<UserRepository> userRepositoryProvider) {
    // The scheduler is resolved before the repository, matching the GetUserWithTimeout constructor
    // order, and get() is called afresh on both providers for every call.
    return new GetUserWithTimeout(postExecutionThreadProvider.get(), userRepositoryProvider.get());
  }
}
