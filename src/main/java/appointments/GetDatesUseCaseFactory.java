package appointments;

import gu.a_2;

import app.scheduling.SchedulerProvider;

import citas.CitaRepository;

import os.c_2;

/**
 * Every get() call builds a new GetDatesUseCase from the two stored arguments, and no instance is
 * kept.
 */
public final class GetDatesUseCaseFactory implements c_2<GetDatesUseCase> {
  private final a_2<CitaRepository> citasRepositoryProvider;

  private final a_2<SchedulerProvider> postExecutionThreadProvider;

  @Override
  public GetDatesUseCase get() {
    return provideInstance(citasRepositoryProvider, postExecutionThreadProvider);
  }

  public GetDatesUseCaseFactory(a_2<CitaRepository> citasRepositoryProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider) {
    this.citasRepositoryProvider = citasRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static GetDatesUseCaseFactory create(a_2<CitaRepository> citasRepositoryProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider) {
    return new GetDatesUseCaseFactory(citasRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * This and provideInstance share one constructor call: repository first, scheduler second.
   * Update both together.
   */
  public static GetDatesUseCase newGetDatesUseCase(CitaRepository citasRepository,
      SchedulerProvider postExecutionThread) {
    return new GetDatesUseCase(citasRepository, postExecutionThread);
  }

  /**
   * get() is called on each argument every time this runs.
   */
  public static GetDatesUseCase provideInstance(
      a_2<CitaRepository> citasRepositoryProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider) {
    return new GetDatesUseCase(citasRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
