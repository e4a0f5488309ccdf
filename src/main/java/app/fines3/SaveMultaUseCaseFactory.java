package app.fines3;

import app.auth.UserRepository;
import app.scheduling.SchedulerProvider;
import gu.a_2;
import os.c_2;
import app.multas.MultaRepository;

/**
 * Builds SaveFineUseCase from three providers. A new use case is constructed on every get() and
 * none is retained.
 */
public final class SaveMultaUseCaseFactory implements c_2<SaveFineUseCase> {
  private final a_2<SchedulerProvider> postExecutionThreadProvider;

  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<MultaRepository> multasRepositoryProvider;

  public SaveMultaUseCaseFactory(a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<MultaRepository> multasRepositoryProvider) {this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.multasRepositoryProvider = multasRepositoryProvider;
  }

  @Override
  public SaveFineUseCase get() {
    return provideInstance(postExecutionThreadProvider, userRepositoryProvider, multasRepositoryProvider);
  }

  public static SaveMultaUseCaseFactory create(
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<MultaRepository> multasRepositoryProvider) {
    return new SaveMultaUseCaseFactory(postExecutionThreadProvider, userRepositoryProvider, multasRepositoryProvider);
  }

  /**
   * For callers holding resolved dependencies. The order must match the SaveFineUseCase
   * constructor: scheduler, user repository, fines repository.
   */
  public static SaveFineUseCase newSaveMultaUseCase(SchedulerProvider postExecutionThread,
      UserRepository userRepository, MultaRepository multasRepository) {
    return new SaveFineUseCase(postExecutionThread, userRepository, multasRepository);
  }

  public static SaveFineUseCase provideInstance(
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<MultaRepository> multasRepositoryProvider) {
    // Each provider is read once per call, in argument order.
    return new SaveFineUseCase(postExecutionThreadProvider.get(), userRepositoryProvider.get(), multasRepositoryProvider.get());
  }
}
