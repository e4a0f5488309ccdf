/*
 * Creates SaveFineUseCase instances for dependency injection from a scheduler provider, a user
 * repository provider and a fines repository provider. get delegates to provideInstance, which
 * calls get on all three and passes the results, in that order, to the use case constructor.
 * newSaveMultaUseCase does the same construction from values already resolved, and create wraps
 * the constructor.
 */
package app.fines3;

import app.auth.UserRepository;
import app.scheduling.SchedulerProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import multas.MultaRepository;

public final class SaveMultaUseCaseFactory implements Factory<SaveFineUseCase> {
  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MultaRepository> multasRepositoryProvider;

  public SaveMultaUseCaseFactory(Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MultaRepository> multasRepositoryProvider) {this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.multasRepositoryProvider = multasRepositoryProvider;
  }

  @Override
  public SaveFineUseCase get() {
    // Nothing is cached, so each injection receives its own use case.
    return provideInstance(postExecutionThreadProvider, userRepositoryProvider, multasRepositoryProvider);
  }

  public static SaveMultaUseCaseFactory create(
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MultaRepository> multasRepositoryProvider) {
    return new SaveMultaUseCaseFactory(postExecutionThreadProvider, userRepositoryProvider, multasRepositoryProvider);
  }

  public static SaveFineUseCase newSaveMultaUseCase(SchedulerProvider postExecutionThread,
      UserRepository userRepository, MultaRepository multasRepository) {
    // Same argument order as provideInstance, with plain values instead of providers.
    return new SaveFineUseCase(postExecutionThread, userRepository, multasRepository);
  }

  public static SaveFineUseCase provideInstance(
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MultaRepository> multasRepositoryProvider) {
    return new SaveFineUseCase(postExecutionThreadProvider.get(), userRepositoryProvider.get(), multasRepositoryProvider.get());
  }
}
