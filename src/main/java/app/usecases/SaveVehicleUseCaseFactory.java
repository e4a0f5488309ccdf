/*
 * Produces SaveVehicle objects from providers for a scheduler, a user repository and a vehicle
 * repository. get() passes the stored providers to provideInstance, which resolves them when
 * called and constructs a new SaveVehicle. newSaveVehicleUseCase builds one from resolved
 * instances, and create returns a factory wrapping the providers.
 */
package app.usecases;

import app.auth.UserRepository;

import app.brands3.VehicleRepository;

import app.scheduling.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SaveVehicleUseCaseFactory implements Factory<SaveVehicle> {
  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Once resolved, its value is passed as the third SaveVehicle constructor argument.
   */
  private final Provider<VehicleRepository> vehiclesRepositoryProvider;

  public SaveVehicleUseCaseFactory(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<UserRepository> userRepositoryProvider, Provider<VehicleRepository> vehiclesRepositoryProvider) {  
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.vehiclesRepositoryProvider = vehiclesRepositoryProvider;
  }

  @Override
  public SaveVehicle get() {  
    // No instance is cached, so two calls give two separate SaveVehicle objects.
    return provideInstance(postExecutionThreadProvider, userRepositoryProvider, vehiclesRepositoryProvider);
  }

  public static SaveVehicleUseCaseFactory create(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<UserRepository> userRepositoryProvider, Provider<VehicleRepository> vehiclesRepositoryProvider) {  
    return new SaveVehicleUseCaseFactory(postExecutionThreadProvider, userRepositoryProvider, vehiclesRepositoryProvider);
  }

  public static SaveVehicle newSaveVehicleUseCase(SchedulerProvider postExecutionThread, UserRepository userRepository, VehicleRepository vehicleRepository) {  
    // Bypasses the providers; the caller supplies all dependencies.
    return new SaveVehicle(postExecutionThread, userRepository, vehicleRepository);
  }

  public static SaveVehicle provideInstance(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<UserRepository> userRepositoryProvider, Provider<VehicleRepository> vehiclesRepositoryProvider) {  
    // The scheduler is resolved first, then the user repository, then the vehicle repository.
    return new SaveVehicle(postExecutionThreadProvider.get(), userRepositoryProvider.get(), vehiclesRepositoryProvider.get());
  }
}
