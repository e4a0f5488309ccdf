package appointments;

import gu.a_2;

import app.auth.UserRepository;

import app.scheduling.SchedulerProvider;

import citas.CitaRepository;

import os.c_2;

/**
 * Every get() call builds a new GetCitaFirebaseUseCase from the three stored arguments, and no
 * instance is kept.
 */
public final class GetCitaFirebaseUseCaseFactory implements c_2<GetCitaFirebaseUseCase> {
  private final a_2<CitaRepository> citasRepositoryProvider;

  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<SchedulerProvider> postExecutionThreadProvider;

  @Override
  public GetCitaFirebaseUseCase get() {
    return provideInstance(citasRepositoryProvider, userRepositoryProvider, postExecutionThreadProvider);
  }

  public GetCitaFirebaseUseCaseFactory(a_2<CitaRepository> citasRepositoryProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider) {
    this.citasRepositoryProvider = citasRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static GetCitaFirebaseUseCaseFactory create(
      a_2<CitaRepository> citasRepositoryProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider) {
    return new GetCitaFirebaseUseCaseFactory(citasRepositoryProvider, userRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * This takes ready dependencies, while provideInstance resolves them with get(). Both call the
   * same constructor in the same order, so change them together.
   */
  public static GetCitaFirebaseUseCase newGetCitaFirebaseUseCase(CitaRepository citasRepository,
      UserRepository userRepository, SchedulerProvider postExecutionThread) {
    return new GetCitaFirebaseUseCase(citasRepository, userRepository, postExecutionThread);
  }

  /**
   * Argument order is fixed: cita repository, user repository, then scheduler provider.
   */
  public static GetCitaFirebaseUseCase provideInstance(
      a_2<CitaRepository> citasRepositoryProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider) {
    return new GetCitaFirebaseUseCase(citasRepositoryProvider.get(), userRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
