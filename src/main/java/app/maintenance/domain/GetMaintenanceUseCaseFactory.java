/*
 * Dagger factory that builds a MaintenanceHistoryUseCase from a scheduler, a user repository and a
 * maintenance repository. get() delegates to the static provideInstance, which resolves all three
 * providers on every call and so returns a new use case each time. create only stores the
 * providers. newGetMaintenanceUseCase takes already resolved objects for code that constructs the
 * use case without Dagger providers.
 */
package app.maintenance.domain;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.auth.UserRepository;
import app.maintenance.repository.MaintenanceRepository;
import app.scheduling.SchedulerProvider;

public final class GetMaintenanceUseCaseFactory implements Factory<MaintenanceHistoryUseCase> {
  /**
   * Scheduler source; it comes first in every parameter list here, matching the use case
   * constructor.
   */
  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MaintenanceRepository> repositoryProvider;

  public GetMaintenanceUseCaseFactory(Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MaintenanceRepository> repositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MaintenanceHistoryUseCase get() {
    return provideInstance(postExecutionThreadProvider, userRepositoryProvider, repositoryProvider);
  }

  public static GetMaintenanceUseCaseFactory create(
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MaintenanceRepository> repositoryProvider) {
    // Stores the three providers unchanged; nothing is resolved until get() runs.
    return new GetMaintenanceUseCaseFactory(postExecutionThreadProvider, userRepositoryProvider, repositoryProvider);
  }

  public static MaintenanceHistoryUseCase newGetMaintenanceUseCase(
      SchedulerProvider postExecutionThread, UserRepository userRepository,
      MaintenanceRepository repository) {
    // Argument order is scheduler, user repository, maintenance repository, the same order
    // provideInstance uses.
    return new MaintenanceHistoryUseCase(postExecutionThread, userRepository, repository);
  }

  public static MaintenanceHistoryUseCase provideInstance(
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MaintenanceRepository> repositoryProvider) {
    // Each provider is resolved on every call, so repeated get() calls may receive different
    // dependency instances if those providers are unscoped.
    return new MaintenanceHistoryUseCase(postExecutionThreadProvider.get(), userRepositoryProvider.get(), repositoryProvider.get());
  }
}
