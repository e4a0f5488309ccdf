package appointments;

import gu.a_2;

import app.auth.UserRepository;

import app.scheduling.SchedulerProvider;

import citas.CitaRepository;

import os.c_2;

/**
 * Every get() call builds a new SaveFavoriteVerificenterUserUseCase from the three stored
 * arguments, and no instance is kept.
 */
public final class SaveFavoriteVerificenterUserUseCaseFactory implements c_2<SaveFavoriteVerificenterUserUseCase> {
  private final a_2<CitaRepository> citasRepositoryProvider;

  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<SchedulerProvider> postExecutionThreadProvider;

  @Override
  public SaveFavoriteVerificenterUserUseCase get() {
    return provideInstance(citasRepositoryProvider, userRepositoryProvider, postExecutionThreadProvider);
  }

  public SaveFavoriteVerificenterUserUseCaseFactory(
      a_2<CitaRepository> citasRepositoryProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider) {
    this.citasRepositoryProvider = citasRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static SaveFavoriteVerificenterUserUseCaseFactory create(
      a_2<CitaRepository> citasRepositoryProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider) {
    return new SaveFavoriteVerificenterUserUseCaseFactory(citasRepositoryProvider, userRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * This takes ready dependencies, while provideInstance resolves them with get(). Both call the
   * same constructor in the same order, so change them together.
   */
  public static SaveFavoriteVerificenterUserUseCase newSaveFavoriteVerificenterUserUseCase(
      CitaRepository citasRepository, UserRepository userRepository,
      SchedulerProvider postExecutionThread) {
    return new SaveFavoriteVerificenterUserUseCase(citasRepository, userRepository, postExecutionThread);
  }

  /**
   * Argument order is fixed: cita repository, user repository, then scheduler provider. get() runs
   * on each argument every call.
   */
  public static SaveFavoriteVerificenterUserUseCase provideInstance(
      a_2<CitaRepository> citasRepositoryProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider) {
    return new SaveFavoriteVerificenterUserUseCase(citasRepositoryProvider.get(), userRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
