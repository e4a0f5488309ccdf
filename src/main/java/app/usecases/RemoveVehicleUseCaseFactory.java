/*
 * Creates RemoveVehicleUseCase objects from providers for a vehicle repository, a user repository
 * and a scheduler, in that order throughout. get() forwards the stored providers to
 * provideInstance, which resolves each one per call and constructs a new use case.
 * newRemoveVehicleUseCase takes resolved instances, and create wraps the providers in a new
 * factory.
 */
package app.usecases;

import app.auth.UserRepository;

import app.brands3.VehicleRepository;

import app.scheduling.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RemoveVehicleUseCaseFactory implements Factory<RemoveVehicleUseCase> {
  /**
   * Here the vehicle repository comes first and the scheduler last, so callers of create or the
   * constructor must keep that order.
   */
  private final Provider<VehicleRepository> vehiclesRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  public RemoveVehicleUseCaseFactory(Provider<VehicleRepository> vehiclesRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider) {  
    this.vehiclesRepositoryProvider = vehiclesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RemoveVehicleUseCase get() {  
    // Each call yields a distinct RemoveVehicleUseCase.
    return provideInstance(vehiclesRepositoryProvider, userRepositoryProvider, postExecutionThreadProvider);
  }

  public static RemoveVehicleUseCaseFactory create(Provider<VehicleRepository> vehiclesRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider) {  
    return new RemoveVehicleUseCaseFactory(vehiclesRepositoryProvider, userRepositoryProvider, postExecutionThreadProvider);
  }

  public static RemoveVehicleUseCase newRemoveVehicleUseCase(VehicleRepository vehicleRepository, UserRepository userRepository, SchedulerProvider postExecutionThread) {  
    // Does no provider lookups; all three dependencies arrive resolved.
    return new RemoveVehicleUseCase(vehicleRepository, userRepository, postExecutionThread);
  }

  public static RemoveVehicleUseCase provideInstance(Provider<VehicleRepository> vehiclesRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider) {  
    // Resolution runs vehicle repository, then user repository, then scheduler, matching the
    // constructor.
    return new RemoveVehicleUseCase(vehiclesRepositoryProvider.get(), userRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
