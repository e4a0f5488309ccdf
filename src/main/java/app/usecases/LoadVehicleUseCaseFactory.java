/*
 * Supplies GetOrAddVehicleUseCase objects built from providers for a scheduler, a user repository
 * and a vehicle repository. provideInstance resolves all three when called and passes them to the
 * constructor in that order. get() invokes provideInstance with the stored fields,
 * newLoadVehicleUseCase accepts resolved instances, and create returns a factory wrapping the
 * providers.
 */
package app.usecases;

import app.auth.UserRepository;

import app.brands3.VehicleRepository;

import app.scheduling.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LoadVehicleUseCaseFactory implements Factory<GetOrAddVehicleUseCase> {
  /**
   * The providers stay unresolved until get() runs, so constructing this factory fetches nothing.
   */
  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<VehicleRepository> vehiclesRepositoryProvider;

  public LoadVehicleUseCaseFactory(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<UserRepository> userRepositoryProvider, Provider<VehicleRepository> vehiclesRepositoryProvider) {  
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.vehiclesRepositoryProvider = vehiclesRepositoryProvider;
  }

  @Override
  public GetOrAddVehicleUseCase get() {  
    // Every call constructs a separate GetOrAddVehicleUseCase.
    return provideInstance(postExecutionThreadProvider, userRepositoryProvider, vehiclesRepositoryProvider);
  }

  public static LoadVehicleUseCaseFactory create(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<UserRepository> userRepositoryProvider, Provider<VehicleRepository> vehiclesRepositoryProvider) {  
    return new LoadVehicleUseCaseFactory(postExecutionThreadProvider, userRepositoryProvider, vehiclesRepositoryProvider);
  }

  public static GetOrAddVehicleUseCase newLoadVehicleUseCase(SchedulerProvider postExecutionThread, UserRepository userRepository, VehicleRepository vehicleRepository) {  
    // The caller must pass the three dependencies in scheduler, user repository, vehicle
    // repository order.
    return new GetOrAddVehicleUseCase(postExecutionThread, userRepository, vehicleRepository);
  }

  public static GetOrAddVehicleUseCase provideInstance(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<UserRepository> userRepositoryProvider, Provider<VehicleRepository> vehiclesRepositoryProvider) {  
    // The scheduler, user repository and vehicle repository are resolved in that order, with one
    // get() call each.
    return new GetOrAddVehicleUseCase(postExecutionThreadProvider.get(), userRepositoryProvider.get(), vehiclesRepositoryProvider.get());
  }
}
