/*
 * Creates GetFineByIdUseCase instances for dependency injection from a scheduler provider and a
 * user repository provider; unlike the other two fines factories, it takes no fines repository.
 * get resolves both providers through provideInstance, and newLoadInfractionUseCase does the same
 * construction from values already in hand.
 */
package app.fines3;

import app.auth.UserRepository;
import app.scheduling.SchedulerProvider;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class LoadInfractionUseCaseFactory implements Factory<GetFineByIdUseCase> {
  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public LoadInfractionUseCaseFactory(Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetFineByIdUseCase get() {
    // Builds a new use case on every call, with no caching.
    return provideInstance(postExecutionThreadProvider, userRepositoryProvider);
  }

  public static LoadInfractionUseCaseFactory create(
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LoadInfractionUseCaseFactory(postExecutionThreadProvider, userRepositoryProvider);
  }

  public static GetFineByIdUseCase newLoadInfractionUseCase(SchedulerProvider postExecutionThread,
      UserRepository userRepository) {
    // Takes resolved values, so the caller decides where the scheduler and repository come from.
    return new GetFineByIdUseCase(postExecutionThread, userRepository);
  }

  public static GetFineByIdUseCase provideInstance(
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Providers are resolved in constructor order: scheduler first, then user repository.
    return new GetFineByIdUseCase(postExecutionThreadProvider.get(), userRepositoryProvider.get());
  }
}
