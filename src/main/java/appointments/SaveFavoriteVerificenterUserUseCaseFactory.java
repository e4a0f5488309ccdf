/*
 * Builds SaveFavoriteVerificenterUseCase objects for Dagger from providers of the appointment
 * repository, the user repository and a SchedulerProvider. Instances come from the constructor or
 * create, which store the providers unchanged. get() delegates to provideInstance, which resolves
 * the three providers at call time. newSaveFavoriteVerificenterUserUseCase builds the same object
 * from ready dependencies. The class name carries an extra User that the product type lacks.
 */
package appointments;

import javax.inject.Provider;

import app.auth.UserRepository;

import app.scheduling.SchedulerProvider;

import app.cita.repository.CitaRepository;

import dagger.internal.Factory;

/**
 * Every get() call builds a new SaveFavoriteVerificenterUseCase from the three stored
 * arguments, and no instance is kept.
 */
public final class SaveFavoriteVerificenterUserUseCaseFactory implements Factory<SaveFavoriteVerificenterUseCase> {
  private final Provider<CitaRepository> citasRepositoryProvider;

  /**
   * Resolved on every get() call and supplies the use case's second constructor argument.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  @Override
  public SaveFavoriteVerificenterUseCase get() {
    return provideInstance(citasRepositoryProvider, userRepositoryProvider, postExecutionThreadProvider);
  }

  public SaveFavoriteVerificenterUserUseCaseFactory(
      Provider<CitaRepository> citasRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    this.citasRepositoryProvider = citasRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static SaveFavoriteVerificenterUserUseCaseFactory create(
      Provider<CitaRepository> citasRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new SaveFavoriteVerificenterUserUseCaseFactory(citasRepositoryProvider, userRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Bypasses the providers, so the passed objects are used as given.
   */
  public static SaveFavoriteVerificenterUseCase newSaveFavoriteVerificenterUserUseCase(
      CitaRepository citasRepository, UserRepository userRepository,
      SchedulerProvider postExecutionThread) {
    return new SaveFavoriteVerificenterUseCase(citasRepository, userRepository, postExecutionThread);
  }

  public static SaveFavoriteVerificenterUseCase provideInstance(
      Provider<CitaRepository> citasRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    // Provider results flow straight to the constructor, with no caching between calls and no null
    // check.
    return new SaveFavoriteVerificenterUseCase(citasRepositoryProvider.get(), userRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
