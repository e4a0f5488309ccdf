/*
 * Dagger factory that builds a ContingencyUseCase from a SchedulerProvider and a
 * ContingencyRepository. get() delegates to the static provideInstance, which resolves both
 * providers on each call, so each get() yields a new use case. newContingencyUseCase does the same
 * construction for callers that already hold resolved instances.
 */
package app.contingency.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import contingency.ContingencyRepository;
import app.scheduling.SchedulerProvider;

public final class ContingencyUseCaseFactory implements Factory<ContingencyUseCase> {
  /**
   * Supplies the scheduler passed first to the use case constructor.
   */
  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ContingencyRepository> contingencyRepositoryProvider;

  public ContingencyUseCaseFactory(Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ContingencyRepository> contingencyRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.contingencyRepositoryProvider = contingencyRepositoryProvider;
  }

  @Override
  public ContingencyUseCase get() {
    return provideInstance(postExecutionThreadProvider, contingencyRepositoryProvider);
  }

  public static ContingencyUseCaseFactory create(
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ContingencyRepository> contingencyRepositoryProvider) {
    // Equivalent to calling the constructor; it keeps the provider references without resolving
    // them.
    return new ContingencyUseCaseFactory(postExecutionThreadProvider, contingencyRepositoryProvider);
  }

  public static ContingencyUseCase newContingencyUseCase(SchedulerProvider postExecutionThread,
      ContingencyRepository contingencyRepository) {
    return new ContingencyUseCase(postExecutionThread, contingencyRepository);
  }

  public static ContingencyUseCase provideInstance(
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ContingencyRepository> contingencyRepositoryProvider) {
    // Arguments go in the constructor's order, scheduler then repository, each resolved fresh from
    // its provider.
    return new ContingencyUseCase(postExecutionThreadProvider.get(), contingencyRepositoryProvider.get());
  }
}
