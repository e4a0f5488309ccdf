/*
 * Builds GetEmptyCitaUseCase objects for Dagger from an appointment repository provider and a
 * SchedulerProvider provider. The class and its newGetVerificentrosUseCase method carry a
 * different name from the product type. create and the constructor keep the providers, and get()
 * passes them to provideInstance, which resolves both at call time and constructs the use case.
 */
package appointments;

import javax.inject.Provider;

import app.scheduling.SchedulerProvider;

import app.cita.repository.CitaRepository;

import dagger.internal.Factory;

/**
 * Every get() call builds a new GetEmptyCitaUseCase from the two stored arguments, and no
 * instance is kept.
 */
public final class GetVerificentrosUseCaseFactory implements Factory<GetEmptyCitaUseCase> {
  private final Provider<CitaRepository> citasRepositoryProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  @Override
  public GetEmptyCitaUseCase get() {
    return provideInstance(citasRepositoryProvider, postExecutionThreadProvider);
  }

  public GetVerificentrosUseCaseFactory(Provider<CitaRepository> citasRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    this.citasRepositoryProvider = citasRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static GetVerificentrosUseCaseFactory create(
      Provider<CitaRepository> citasRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new GetVerificentrosUseCaseFactory(citasRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * For callers that already hold both dependencies; it bypasses the providers entirely.
   */
  public static GetEmptyCitaUseCase newGetVerificentrosUseCase(CitaRepository citasRepository,
      SchedulerProvider postExecutionThread) {
    return new GetEmptyCitaUseCase(citasRepository, postExecutionThread);
  }

  public static GetEmptyCitaUseCase provideInstance(
      Provider<CitaRepository> citasRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    // Builds a fresh use case per call and passes the provider results through without a null
    // check.
    return new GetEmptyCitaUseCase(citasRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
