/*
 * Supplies UpdateVehicleInsuranceUseCase instances built from a scheduler provider, a user
 * repository and a vehicle repository. get forwards the three stored providers to provideInstance,
 * which unwraps each with get and calls the use case constructor. newSaveInsuranceUseCase does the
 * same from dependencies already in hand. create is a static way to build the factory. The
 * providers are final and set once in the constructor.
 */
package insurance3;

import javax.inject.Provider;

import app.auth.UserRepository;
import app.brands3.VehicleRepository;
import app.scheduling.SchedulerProvider;

import dagger.internal.Factory;

/**
 * Creates a new UpdateVehicleInsuranceUseCase on every get. Nothing is kept between calls.
 */
public final class SaveInsuranceUseCaseFactory implements Factory<UpdateVehicleInsuranceUseCase> {

  /**
   * Passed first to the use case constructor.
   */
  private final Provider<SchedulerProvider> postExecutionThreadProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<VehicleRepository> vehiclesRepositoryProvider;

  /**
   * Argument order is scheduler, user, then vehicle, matching the order in which provideInstance
   * passes them to UpdateVehicleInsuranceUseCase.
   */
  public SaveInsuranceUseCaseFactory(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<UserRepository> userRepositoryProvider, Provider<VehicleRepository> vehiclesRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.vehiclesRepositoryProvider = vehiclesRepositoryProvider;
  }

  public static SaveInsuranceUseCaseFactory create(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<UserRepository> userRepositoryProvider, Provider<VehicleRepository> vehiclesRepositoryProvider) {
     return new SaveInsuranceUseCaseFactory(postExecutionThreadProvider, userRepositoryProvider, vehiclesRepositoryProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the three dependencies.
   */
  public static UpdateVehicleInsuranceUseCase newSaveInsuranceUseCase(SchedulerProvider postExecutionThread, UserRepository userRepository, VehicleRepository vehiclesRepository) {
    return new UpdateVehicleInsuranceUseCase(postExecutionThread, userRepository, vehiclesRepository);
  }

  public static UpdateVehicleInsuranceUseCase provideInstance(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<UserRepository> userRepositoryProvider, Provider<VehicleRepository> vehiclesRepositoryProvider) {
    // The providers' get methods run in argument order: scheduler, then user, then vehicle, so any
    // work they do happens in that sequence.
    return new UpdateVehicleInsuranceUseCase(postExecutionThreadProvider.get(), userRepositoryProvider.get(), vehiclesRepositoryProvider.get());
  }

  @Override
  public UpdateVehicleInsuranceUseCase get() {
    return provideInstance(postExecutionThreadProvider, userRepositoryProvider, vehiclesRepositoryProvider);
  }
}
