/*
 * Builds SaveCitaUseCase objects for Dagger from three providers: the appointment repository, the
 * user repository and a SchedulerProvider. The constructor and create only store the providers,
 * and get() hands them to provideInstance, which resolves each one when called.
 * newSaveCitaFirebaseUseCase offers the same construction for dependencies that are already
 * resolved, and it touches no provider.
 */
package appointments;

import javax.inject.Provider;

import app.auth.UserRepository;

import app.scheduling.SchedulerProvider;

import app.cita.repository.CitaRepository;

import dagger.internal.Factory;

/**
 * Every get() call builds a new SaveCitaUseCase from the three stored arguments, and no
 * instance is kept.
 */
public final class SaveCitaFirebaseUseCaseFactory implements Factory<SaveCitaUseCase> {
  private final Provider<CitaRepository> citasRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies the SchedulerProvider given as the use case's third constructor argument.
   */
  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  @Override
  public SaveCitaUseCase get() {
    return provideInstance(citasRepositoryProvider, userRepositoryProvider, postExecutionThreadProvider);
  }

  public SaveCitaFirebaseUseCaseFactory(Provider<CitaRepository> citasRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    this.citasRepositoryProvider = citasRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static SaveCitaFirebaseUseCaseFactory create(
      Provider<CitaRepository> citasRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new SaveCitaFirebaseUseCaseFactory(citasRepositoryProvider, userRepositoryProvider, postExecutionThreadProvider);
  }

  public static SaveCitaUseCase newSaveCitaFirebaseUseCase(CitaRepository citasRepository,
      UserRepository userRepository, SchedulerProvider postExecutionThread) {
    return new SaveCitaUseCase(citasRepository, userRepository, postExecutionThread);
  }

  public static SaveCitaUseCase provideInstance(
      Provider<CitaRepository> citasRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    // All three providers are resolved on each call in parameter order. A provider that builds a
    // new object each time therefore yields new dependencies for every use case.
    return new SaveCitaUseCase(citasRepositoryProvider.get(), userRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
