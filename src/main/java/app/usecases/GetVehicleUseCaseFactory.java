/*
 * Produces SelectVehicleUseCase objects from providers for a scheduler, a user repository and a
 * vehicle repository. get() hands the stored providers to provideInstance, which resolves each of
 * them per call and constructs a new use case. newGetVehicleUseCase builds one from resolved
 * instances, and create wraps the providers in a new factory.
 */
package app.usecases;

import app.auth.UserRepository;

import app.brands3.VehicleRepository;

import app.scheduling.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetVehicleUseCaseFactory implements Factory<SelectVehicleUseCase> {
  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * This provider is resolved last, for the third SelectVehicleUseCase argument.
   */
  private final Provider<VehicleRepository> vehiclesRepositoryProvider;

  public GetVehicleUseCaseFactory(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<UserRepository> userRepositoryProvider, Provider<VehicleRepository> vehiclesRepositoryProvider) {  
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.vehiclesRepositoryProvider = vehiclesRepositoryProvider;
  }

  @Override
  public SelectVehicleUseCase get() {  
    // Nothing is cached, so repeated calls yield distinct SelectVehicleUseCase objects.
    return provideInstance(postExecutionThreadProvider, userRepositoryProvider, vehiclesRepositoryProvider);
  }

  public static GetVehicleUseCaseFactory create(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<UserRepository> userRepositoryProvider, Provider<VehicleRepository> vehiclesRepositoryProvider) {  
    return new GetVehicleUseCaseFactory(postExecutionThreadProvider, userRepositoryProvider, vehiclesRepositoryProvider);
  }

  public static SelectVehicleUseCase newGetVehicleUseCase(SchedulerProvider postExecutionThread, UserRepository userRepository, VehicleRepository vehicleRepository) {  
    // Skips the providers entirely; the caller supplies all three dependencies.
    return new SelectVehicleUseCase(postExecutionThread, userRepository, vehicleRepository);
  }

  public static SelectVehicleUseCase provideInstance(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<UserRepository> userRepositoryProvider, Provider<VehicleRepository> vehiclesRepositoryProvider) {  
    // Resolution order is scheduler, then user repository, then vehicle repository, with one get()
    // call each.
    return new SelectVehicleUseCase(postExecutionThreadProvider.get(), userRepositoryProvider.get(), vehiclesRepositoryProvider.get());
  }
}
