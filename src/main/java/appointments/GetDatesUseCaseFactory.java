/*
 * Builds GetCitasListUseCase objects for Dagger from an appointment repository provider and a
 * SchedulerProvider provider, so the product type differs from the class name. create and the
 * constructor keep the providers, and get() passes them to provideInstance, which resolves both at
 * call time.
 */
package appointments;

import javax.inject.Provider;

import app.scheduling.SchedulerProvider;

import app.cita.repository.CitaRepository;

import dagger.internal.Factory;

/**
 * Every get() call builds a new GetCitasListUseCase from the two stored arguments, and no instance is
 * kept.
 */
public final class GetDatesUseCaseFactory implements Factory<GetCitasListUseCase> {
  private final Provider<CitaRepository> citasRepositoryProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  @Override
  public GetCitasListUseCase get() {
    return provideInstance(citasRepositoryProvider, postExecutionThreadProvider);
  }

  public GetDatesUseCaseFactory(Provider<CitaRepository> citasRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    this.citasRepositoryProvider = citasRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static GetDatesUseCaseFactory create(Provider<CitaRepository> citasRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new GetDatesUseCaseFactory(citasRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Takes dependencies that are already resolved, so no Provider is consulted.
   */
  public static GetCitasListUseCase newGetDatesUseCase(CitaRepository citasRepository,
      SchedulerProvider postExecutionThread) {
    return new GetCitasListUseCase(citasRepository, postExecutionThread);
  }

  public static GetCitasListUseCase provideInstance(
      Provider<CitaRepository> citasRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    // The repository is resolved before the scheduler, matching the constructor's parameter order,
    // and each call yields a distinct object.
    return new GetCitasListUseCase(citasRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
