package appointments;

import gu.a_2;

import app.scheduling.SchedulerProvider;

import citas.CitaRepository;

import os.c_2;

/**
 * Every get() call builds a new GetVerificentrosUseCase from the two stored arguments, and no
 * instance is kept.
 */
public final class GetVerificentrosUseCaseFactory implements c_2<GetVerificentrosUseCase> {
  private final a_2<CitaRepository> citasRepositoryProvider;

  private final a_2<SchedulerProvider> postExecutionThreadProvider;

  @Override
  public GetVerificentrosUseCase get() {
    return provideInstance(citasRepositoryProvider, postExecutionThreadProvider);
  }

  public GetVerificentrosUseCaseFactory(a_2<CitaRepository> citasRepositoryProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider) {
    this.citasRepositoryProvider = citasRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static GetVerificentrosUseCaseFactory create(
      a_2<CitaRepository> citasRepositoryProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider) {
    return new GetVerificentrosUseCaseFactory(citasRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * This takes ready dependencies, while provideInstance resolves them with get(). Both call the
   * same constructor with repository first, then scheduler.
   */
  public static GetVerificentrosUseCase newGetVerificentrosUseCase(CitaRepository citasRepository,
      SchedulerProvider postExecutionThread) {
    return new GetVerificentrosUseCase(citasRepository, postExecutionThread);
  }

  /**
   * get() is called on each argument every time this runs.
   */
  public static GetVerificentrosUseCase provideInstance(
      a_2<CitaRepository> citasRepositoryProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider) {
    return new GetVerificentrosUseCase(citasRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
