package app.connect;

import gu.a_2;

import app.auth.UserRepository;
import app.brands3.VehicleRepository;
import app.scheduling.SchedulerProvider;
import connectdata.ConnectRepository;

/**
 * Produces AddVehicle, which needs four dependencies; each get() builds a new one from all four
 * providers.
 */
public final class LoadNewVehicleUseCaseFactory implements os.c_2<AddVehicle> {
  private final a_2<SchedulerProvider> postExecutionThreadProvider;

  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<VehicleRepository> vehiclesRepositoryProvider;

  private final a_2<ConnectRepository> connectRepositoryProvider;

  public LoadNewVehicleUseCaseFactory(a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<VehicleRepository> vehiclesRepositoryProvider,
      a_2<ConnectRepository> connectRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.vehiclesRepositoryProvider = vehiclesRepositoryProvider;
    this.connectRepositoryProvider = connectRepositoryProvider;
  }

  @Override
  public AddVehicle get() {
    // Each provider has its own type, so a slot mix-up fails to compile.
    return provideInstance(postExecutionThreadProvider, userRepositoryProvider, vehiclesRepositoryProvider, connectRepositoryProvider);
  }

  public static LoadNewVehicleUseCaseFactory create(
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<VehicleRepository> vehiclesRepositoryProvider,
      a_2<ConnectRepository> connectRepositoryProvider) {
    return new LoadNewVehicleUseCaseFactory(postExecutionThreadProvider, userRepositoryProvider, vehiclesRepositoryProvider, connectRepositoryProvider);
  }

  /**
   * Plain-argument variant for callers that already hold the four objects; no provider is read.
   */
  public static AddVehicle newLoadNewVehicleUseCase(SchedulerProvider postExecutionThread,
      UserRepository userRepository, VehicleRepository vehiclesRepository,
      ConnectRepository connectRepository) {
    return new AddVehicle(postExecutionThread, userRepository, vehiclesRepository, connectRepository);
  }

  public static AddVehicle provideInstance(a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<VehicleRepository> vehiclesRepositoryProvider,
      a_2<ConnectRepository> connectRepositoryProvider) {
    // Order is scheduler, user repository, vehicle repository, connect repository; RemoveService
    // puts the connect repository before the user one.
    return new AddVehicle(postExecutionThreadProvider.get(), userRepositoryProvider.get(), vehiclesRepositoryProvider.get(), connectRepositoryProvider.get());
  }
}
