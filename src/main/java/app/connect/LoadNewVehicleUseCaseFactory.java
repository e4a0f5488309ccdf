/*
 * Supplies AddVehicle use cases to Dagger from four providers: a SchedulerProvider, a
 * UserRepository, a VehicleRepository and a ConnectRepository. get() resolves all four on each
 * call and passes them to a new AddVehicle, so no instance is kept between calls. create builds
 * the factory from the providers, and newLoadNewVehicleUseCase builds the use case from
 * dependencies that are already resolved.
 */
package app.connect;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.auth.UserRepository;
import app.brands3.VehicleRepository;
import app.scheduling.SchedulerProvider;
import connectdata.ConnectRepository;

public final class LoadNewVehicleUseCaseFactory implements Factory<AddVehicle> {
  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Holds the VehicleRepository provider. It sits between the user and connect repository
   * providers, which is the same position its value takes in the AddVehicle constructor.
   */
  private final Provider<VehicleRepository> vehiclesRepositoryProvider;

  private final Provider<ConnectRepository> connectRepositoryProvider;

  public LoadNewVehicleUseCaseFactory(Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<VehicleRepository> vehiclesRepositoryProvider,
      Provider<ConnectRepository> connectRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.vehiclesRepositoryProvider = vehiclesRepositoryProvider;
    this.connectRepositoryProvider = connectRepositoryProvider;
  }

  @Override
  public AddVehicle get() {
    // Passes the providers in constructor order; because each provider has a distinct type,
    // swapping two of them here would not compile.
    return provideInstance(postExecutionThreadProvider, userRepositoryProvider, vehiclesRepositoryProvider, connectRepositoryProvider);
  }

  public static LoadNewVehicleUseCaseFactory create(
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<VehicleRepository> vehiclesRepositoryProvider,
      Provider<ConnectRepository> connectRepositoryProvider) {
    return new LoadNewVehicleUseCaseFactory(postExecutionThreadProvider, userRepositoryProvider, vehiclesRepositoryProvider, connectRepositoryProvider);
  }

  public static AddVehicle newLoadNewVehicleUseCase(SchedulerProvider postExecutionThread,
      UserRepository userRepository, VehicleRepository vehiclesRepository,
      ConnectRepository connectRepository) {
    return new AddVehicle(postExecutionThread, userRepository, vehiclesRepository, connectRepository);
  }

  public static AddVehicle provideInstance(Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<VehicleRepository> vehiclesRepositoryProvider,
      Provider<ConnectRepository> connectRepositoryProvider) {
    // Providers are resolved left to right: scheduler, user repository, vehicle repository, then
    // connect repository.
    return new AddVehicle(postExecutionThreadProvider.get(), userRepositoryProvider.get(), vehiclesRepositoryProvider.get(), connectRepositoryProvider.get());
  }
}
