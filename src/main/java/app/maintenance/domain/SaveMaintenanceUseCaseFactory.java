/*
 * Dagger factory that builds a SaveMaintenanceUseCase from a scheduler, a maintenance repository
 * and a user repository, in that order throughout. get() delegates to provideInstance, which
 * resolves each provider per call, so every get() yields a new use case. create only stores
 * providers, and newSaveMaintenanceUseCase builds from objects the caller has already resolved.
 */
package app.maintenance.domain;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.auth.UserRepository;
import app.maintenance.repository.MaintenanceRepository;
import app.scheduling.SchedulerProvider;

public final class SaveMaintenanceUseCaseFactory implements Factory<SaveMaintenanceUseCase> {
  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  /**
   * Maintenance repository source, passed second, between the scheduler and the user repository.
   */
  private final Provider<MaintenanceRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SaveMaintenanceUseCaseFactory(Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<MaintenanceRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SaveMaintenanceUseCase get() {
    return provideInstance(postExecutionThreadProvider, repositoryProvider, userRepositoryProvider);
  }

  public static SaveMaintenanceUseCaseFactory create(
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<MaintenanceRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Keeps the providers unresolved; dependencies are fetched only inside provideInstance.
    return new SaveMaintenanceUseCaseFactory(postExecutionThreadProvider, repositoryProvider, userRepositoryProvider);
  }

  public static SaveMaintenanceUseCase newSaveMaintenanceUseCase(
      SchedulerProvider postExecutionThread, MaintenanceRepository repository,
      UserRepository userRepository) {
    // Same argument order as provideInstance: scheduler, maintenance repository, user repository.
    return new SaveMaintenanceUseCase(postExecutionThread, repository, userRepository);
  }

  public static SaveMaintenanceUseCase provideInstance(
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<MaintenanceRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Resolves each provider on every call, so no dependency instance is cached by this factory.
    return new SaveMaintenanceUseCase(postExecutionThreadProvider.get(), repositoryProvider.get(), userRepositoryProvider.get());
  }
}
