/*
 * Builds CitasBodyUseCase objects for Dagger from an appointment repository provider and a
 * SchedulerProvider provider, under class and method names that mention sending instead. create
 * and the constructor keep the providers. get() goes through provideInstance, which resolves both
 * providers at call time and returns a new use case each time.
 */
package appointments;

import javax.inject.Provider;

import app.scheduling.SchedulerProvider;

import app.cita.repository.CitaRepository;

import dagger.internal.Factory;

/**
 * Every get() call builds a new CitasBodyUseCase from the two stored arguments, and no instance is
 * kept.
 */
public final class SendCitaUseCaseFactory implements Factory<CitasBodyUseCase> {
  private final Provider<CitaRepository> citasRepositoryProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  @Override
  public CitasBodyUseCase get() {
    return provideInstance(citasRepositoryProvider, postExecutionThreadProvider);
  }

  public SendCitaUseCaseFactory(Provider<CitaRepository> citasRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    this.citasRepositoryProvider = citasRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static SendCitaUseCaseFactory create(Provider<CitaRepository> citasRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new SendCitaUseCaseFactory(citasRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Builds from dependencies already in hand and never consults a Provider.
   */
  public static CitasBodyUseCase newSendCitaUseCase(CitaRepository citasRepository,
      SchedulerProvider postExecutionThread) {
    return new CitasBodyUseCase(citasRepository, postExecutionThread);
  }

  public static CitasBodyUseCase provideInstance(
      Provider<CitaRepository> citasRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    // Resolves the repository and then the scheduler, matching the constructor's parameter order,
    // on every call.
    return new CitasBodyUseCase(citasRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
