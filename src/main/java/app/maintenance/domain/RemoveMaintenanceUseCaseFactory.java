/*
 * Dagger factory that builds a DeleteMaintenanceUseCase from a user repository, a maintenance
 * repository and a scheduler. Unlike the sibling maintenance factories, the scheduler comes last
 * here, and that order holds for the fields, the constructor, create, the direct builder and
 * provideInstance. get() delegates to provideInstance, which resolves every provider per call, so
 * each get() yields a new use case.
 */
package app.maintenance.domain;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.auth.UserRepository;
import app.maintenance.repository.MaintenanceRepository;
import app.scheduling.SchedulerProvider;

public final class RemoveMaintenanceUseCaseFactory implements Factory<DeleteMaintenanceUseCase> {
  /**
   * Supplies the user repository, the first constructor argument of the built use case.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MaintenanceRepository> maintenanceRepositoryProvider;

  /**
   * Scheduler source, last in every parameter list of this class.
   */
  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  public RemoveMaintenanceUseCaseFactory(Provider<UserRepository> userRepositoryProvider,
      Provider<MaintenanceRepository> maintenanceRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.maintenanceRepositoryProvider = maintenanceRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeleteMaintenanceUseCase get() {
    return provideInstance(userRepositoryProvider, maintenanceRepositoryProvider, postExecutionThreadProvider);
  }

  public static RemoveMaintenanceUseCaseFactory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<MaintenanceRepository> maintenanceRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    // Only wraps the providers; no dependency is resolved until get() is called.
    return new RemoveMaintenanceUseCaseFactory(userRepositoryProvider, maintenanceRepositoryProvider, postExecutionThreadProvider);
  }

  public static DeleteMaintenanceUseCase newRemoveMaintenanceUseCase(UserRepository userRepository,
      MaintenanceRepository maintenanceRepository, SchedulerProvider postExecutionThread) {
    // Direct construction for callers holding resolved objects, in the order user repository,
    // maintenance repository, scheduler.
    return new DeleteMaintenanceUseCase(userRepository, maintenanceRepository, postExecutionThread);
  }

  public static DeleteMaintenanceUseCase provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<MaintenanceRepository> maintenanceRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    // Resolves all three providers anew on each call and passes them in the constructor's order.
    return new DeleteMaintenanceUseCase(userRepositoryProvider.get(), maintenanceRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
