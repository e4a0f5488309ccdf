/*
 * Supplies ValidateVinUseCase objects from a vehicle repository provider and a scheduler provider.
 * get() hands both stored providers to provideInstance, which resolves them when called.
 * newValidateVinUseCase takes resolved instances, and create wraps the providers in a new factory.
 */
package app.usecases;

import app.brands3.VehicleRepository;

import app.scheduling.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ValidateVinUseCaseFactory implements Factory<ValidateVinUseCase> {
  /**
   * In every signature of this class the repository comes before the scheduler.
   */
  private final Provider<VehicleRepository> vehiclesRepositoryProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  public ValidateVinUseCaseFactory(Provider<VehicleRepository> vehiclesRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider) {  
    this.vehiclesRepositoryProvider = vehiclesRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ValidateVinUseCase get() {  
    // Each call constructs a new ValidateVinUseCase.
    return provideInstance(vehiclesRepositoryProvider, postExecutionThreadProvider);
  }

  public static ValidateVinUseCaseFactory create(Provider<VehicleRepository> vehiclesRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider) {  
    return new ValidateVinUseCaseFactory(vehiclesRepositoryProvider, postExecutionThreadProvider);
  }

  public static ValidateVinUseCase newValidateVinUseCase(VehicleRepository vehicleRepository, SchedulerProvider postExecutionThread) {  
    // Does no provider lookups; both dependencies arrive resolved.
    return new ValidateVinUseCase(vehicleRepository, postExecutionThread);
  }

  public static ValidateVinUseCase provideInstance(Provider<VehicleRepository> vehiclesRepositoryProvider, Provider<SchedulerProvider> postExecutionThreadProvider) {  
    // The vehicle repository is resolved first, then the scheduler.
    return new ValidateVinUseCase(vehiclesRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
