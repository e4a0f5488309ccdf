package app.fines3;

import app.auth.UserRepository;
import app.scheduling.SchedulerProvider;
import gu.a_2;
import os.c_2;
import app.multas.MultaRepository;

/**
 * Builds LoadFinesUseCase from three providers. Nothing is cached: every get() constructs a new
 * use case.
 */
public final class FetchInfractionsUseCaseFactory implements c_2<LoadFinesUseCase> {
  private final a_2<SchedulerProvider> postExecutionThreadProvider;

  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<MultaRepository> multasRepositoryProvider;

  public FetchInfractionsUseCaseFactory(
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<MultaRepository> multasRepositoryProvider) {this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.multasRepositoryProvider = multasRepositoryProvider;
  }

  @Override
  public LoadFinesUseCase get() {
    // Dependencies are resolved on each get() call, not when the factory is built.
    return provideInstance(postExecutionThreadProvider, userRepositoryProvider, multasRepositoryProvider);
  }

  public static FetchInfractionsUseCaseFactory create(
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<MultaRepository> multasRepositoryProvider) {
    return new FetchInfractionsUseCaseFactory(postExecutionThreadProvider, userRepositoryProvider, multasRepositoryProvider);
  }

  /**
   * For callers that already hold the dependencies. The argument order must match the
   * LoadFinesUseCase constructor: scheduler, user, fines repository.
   */
  public static LoadFinesUseCase newFetchInfractionsUseCase(SchedulerProvider postExecutionThread,
      UserRepository userRepository, MultaRepository multasRepository) {
    return new LoadFinesUseCase(postExecutionThread, userRepository, multasRepository);
  }

  public static LoadFinesUseCase provideInstance(
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<MultaRepository> multasRepositoryProvider) {
    // Providers are read in constructor argument order. Any of them failing aborts construction.
    return new LoadFinesUseCase(postExecutionThreadProvider.get(), userRepositoryProvider.get(), multasRepositoryProvider.get());
  }
}
