/*
 * Builds SetCurrentVehicle objects from a scheduler provider and a vehicle repository provider.
 * get() forwards both stored providers to provideInstance, which resolves them on each call.
 * newSetCurrentVehicleUseCase accepts resolved instances, and create wraps the providers in a new
 * factory.
 */
package app.usecases;

import app.brands3.VehicleRepository;

import app.scheduling.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SetCurrentVehicleUseCaseFactory implements Factory<SetCurrentVehicle> {
  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  /**
   * No user repository is involved here; the vehicle repository is the only data dependency.
   */
  private final Provider<VehicleRepository> vehiclesRepositoryProvider;

  public SetCurrentVehicleUseCaseFactory(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<VehicleRepository> vehiclesRepositoryProvider) {  
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.vehiclesRepositoryProvider = vehiclesRepositoryProvider;
  }

  @Override
  public SetCurrentVehicle get() {  
    // A new SetCurrentVehicle is constructed on each call.
    return provideInstance(postExecutionThreadProvider, vehiclesRepositoryProvider);
  }

  public static SetCurrentVehicleUseCaseFactory create(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<VehicleRepository> vehiclesRepositoryProvider) {  
    return new SetCurrentVehicleUseCaseFactory(postExecutionThreadProvider, vehiclesRepositoryProvider);
  }

  public static SetCurrentVehicle newSetCurrentVehicleUseCase(SchedulerProvider postExecutionThread, VehicleRepository vehicleRepository) {  
    return new SetCurrentVehicle(postExecutionThread, vehicleRepository);
  }

  public static SetCurrentVehicle provideInstance(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<VehicleRepository> vehiclesRepositoryProvider) {  
    // The scheduler is resolved before the vehicle repository, matching the parameter order.
    return new SetCurrentVehicle(postExecutionThreadProvider.get(), vehiclesRepositoryProvider.get());
  }
}
