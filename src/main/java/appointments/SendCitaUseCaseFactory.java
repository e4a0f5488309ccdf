package appointments;

import gu.a_2;

import app.scheduling.SchedulerProvider;

import citas.CitaRepository;

import os.c_2;

/**
 * Every get() call builds a new SendCitaUseCase from the two stored arguments, and no instance is
 * kept.
 */
public final class SendCitaUseCaseFactory implements c_2<SendCitaUseCase> {
  private final a_2<CitaRepository> citasRepositoryProvider;

  private final a_2<SchedulerProvider> postExecutionThreadProvider;

  @Override
  public SendCitaUseCase get() {
    return provideInstance(citasRepositoryProvider, postExecutionThreadProvider);
  }

  public SendCitaUseCaseFactory(a_2<CitaRepository> citasRepositoryProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider) {
    this.citasRepositoryProvider = citasRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static SendCitaUseCaseFactory create(a_2<CitaRepository> citasRepositoryProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider) {
    return new SendCitaUseCaseFactory(citasRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * This and provideInstance share one constructor call: repository first, scheduler second.
   * Update both together.
   */
  public static SendCitaUseCase newSendCitaUseCase(CitaRepository citasRepository,
      SchedulerProvider postExecutionThread) {
    return new SendCitaUseCase(citasRepository, postExecutionThread);
  }

  /**
   * get() is called on each argument every time this runs.
   */
  public static SendCitaUseCase provideInstance(
      a_2<CitaRepository> citasRepositoryProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider) {
    return new SendCitaUseCase(citasRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
