package insurance3;

import javax.inject.Provider;

import app.auth.UserRepository;
import app.brands3.VehicleRepository;
import app.scheduling.SchedulerProvider;

import dagger.internal.Factory;

/**
 * Creates a new SaveInsuranceUseCase on every get. Nothing is kept between calls.
 */
public final class SaveInsuranceUseCaseFactory implements Factory<SaveInsuranceUseCase> {

  private final Provider<SchedulerProvider> postExecutionThreadProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<VehicleRepository> vehiclesRepositoryProvider;

  /**
   * Argument order is scheduler, user, then vehicle, matching the order in which provideInstance
   * passes them to SaveInsuranceUseCase.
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
   * Takes ready instances directly, for callers not using providers.
   */
  public static SaveInsuranceUseCase newSaveInsuranceUseCase(SchedulerProvider postExecutionThread, UserRepository userRepository, VehicleRepository vehiclesRepository) {
    return new SaveInsuranceUseCase(postExecutionThread, userRepository, vehiclesRepository);
  }

  /**
   * All three providers are queried on every call, left to right in argument order.
   */
  public static SaveInsuranceUseCase provideInstance(Provider<SchedulerProvider> postExecutionThreadProvider, Provider<UserRepository> userRepositoryProvider, Provider<VehicleRepository> vehiclesRepositoryProvider) {
    return new SaveInsuranceUseCase(postExecutionThreadProvider.get(), userRepositoryProvider.get(), vehiclesRepositoryProvider.get());
  }

  @Override
  public SaveInsuranceUseCase get() {
    return provideInstance(postExecutionThreadProvider, userRepositoryProvider, vehiclesRepositoryProvider);
  }
}
