/*
 * Creates LoadFinesUseCase instances for dependency injection from a scheduler, a user repository
 * and a fines repository. get goes through provideInstance, which resolves each provider when it
 * is called. newFetchInfractionsUseCase builds the same use case from values already resolved, for
 * callers that hold the dependencies directly. create is a static alternative to the constructor.
 */
package app.fines3;

import app.auth.UserRepository;
import app.scheduling.SchedulerProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import multas.MultaRepository;

public final class FetchInfractionsUseCaseFactory implements Factory<LoadFinesUseCase> {
  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MultaRepository> multasRepositoryProvider;

  public FetchInfractionsUseCaseFactory(
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MultaRepository> multasRepositoryProvider) {this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.multasRepositoryProvider = multasRepositoryProvider;
  }

  @Override
  public LoadFinesUseCase get() {
    // Nothing is cached, so each call yields a separate use case instance.
    return provideInstance(postExecutionThreadProvider, userRepositoryProvider, multasRepositoryProvider);
  }

  public static FetchInfractionsUseCaseFactory create(
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MultaRepository> multasRepositoryProvider) {
    return new FetchInfractionsUseCaseFactory(postExecutionThreadProvider, userRepositoryProvider, multasRepositoryProvider);
  }

  public static LoadFinesUseCase newFetchInfractionsUseCase(SchedulerProvider postExecutionThread,
      UserRepository userRepository, MultaRepository multasRepository) {
    // Same construction as provideInstance, except that the three values are passed directly
    // instead of through providers.
    return new LoadFinesUseCase(postExecutionThread, userRepository, multasRepository);
  }

  public static LoadFinesUseCase provideInstance(
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MultaRepository> multasRepositoryProvider) {
    // The providers are resolved in constructor order: scheduler, then user repository, then fines
    // repository.
    return new LoadFinesUseCase(postExecutionThreadProvider.get(), userRepositoryProvider.get(), multasRepositoryProvider.get());
  }
}
