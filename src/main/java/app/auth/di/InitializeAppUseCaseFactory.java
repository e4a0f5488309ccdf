package app.auth.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.scheduling.SchedulerProvider;
import app.auth.UserRepository;

/**
 * Factory for InitializeAppUseCase. get() never caches, so each call builds a new use case.
 */
public final class InitializeAppUseCaseFactory implements Factory<InitializeAppUseCase> {
  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public InitializeAppUseCaseFactory(

      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public InitializeAppUseCase get() {
    return provideInstance(postExecutionThreadProvider, userRepositoryProvider);
  }

  public static InitializeAppUseCaseFactory create(

      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new InitializeAppUseCaseFactory(postExecutionThreadProvider, userRepositoryProvider);
  }

  /**
   * The scheduler comes first here, unlike GetUser. Swapped arguments would not compile, because
   * the two types differ.
   */
  public static InitializeAppUseCase newInitializeAppUseCase(SchedulerProvider postExecutionThreadProvider,

      UserRepository userRepository) {
    return new InitializeAppUseCase(postExecutionThreadProvider, userRepository);
  }

  /**
   * Resolves the scheduler provider before the repository provider, on every call.
   */
  public static InitializeAppUseCase provideInstance(Provider<SchedulerProvider> postExecutionThreadProvider,

      Provider<UserRepository> userRepositoryProvider) {
    return new InitializeAppUseCase(postExecutionThreadProvider.get(), userRepositoryProvider.get());
  }
}
