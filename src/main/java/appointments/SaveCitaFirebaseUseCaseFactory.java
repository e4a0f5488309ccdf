package appointments;

import gu.a_2;

import app.auth.UserRepository;

import app.scheduling.SchedulerProvider;

import citas.CitaRepository;

import os.c_2;

/**
 * Every get() call builds a new SaveCitaFirebaseUseCase from the three stored arguments, and no
 * instance is kept.
 */
public final class SaveCitaFirebaseUseCaseFactory implements c_2<SaveCitaFirebaseUseCase> {
  private final a_2<CitaRepository> citasRepositoryProvider;

  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<SchedulerProvider> postExecutionThreadProvider;

  @Override
  public SaveCitaFirebaseUseCase get() {
    return provideInstance(citasRepositoryProvider, userRepositoryProvider, postExecutionThreadProvider);
  }

  public SaveCitaFirebaseUseCaseFactory(a_2<CitaRepository> citasRepositoryProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider) {
    this.citasRepositoryProvider = citasRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static SaveCitaFirebaseUseCaseFactory create(
      a_2<CitaRepository> citasRepositoryProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider) {
    return new SaveCitaFirebaseUseCaseFactory(citasRepositoryProvider, userRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * This takes ready dependencies, while provideInstance resolves them with get(). Both call the
   * same constructor in the same order, so change them together.
   */
  public static SaveCitaFirebaseUseCase newSaveCitaFirebaseUseCase(CitaRepository citasRepository,
      UserRepository userRepository, SchedulerProvider postExecutionThread) {
    return new SaveCitaFirebaseUseCase(citasRepository, userRepository, postExecutionThread);
  }

  /**
   * Argument order is fixed: cita repository, user repository, then scheduler provider.
   */
  public static SaveCitaFirebaseUseCase provideInstance(
      a_2<CitaRepository> citasRepositoryProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider) {
    return new SaveCitaFirebaseUseCase(citasRepositoryProvider.get(), userRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
