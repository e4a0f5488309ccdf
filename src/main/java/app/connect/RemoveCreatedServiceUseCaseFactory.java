package app.connect;

import gu.a_2;

import app.auth.UserRepository;
import app.scheduling.SchedulerProvider;
import connectdata.ConnectRepository;

/**
 * Each get() builds a new RemoveService from three providers; nothing is cached.
 */
public final class RemoveCreatedServiceUseCaseFactory implements os.c_2<RemoveService> {
  private final a_2<SchedulerProvider> postExecutionThreadProvider;

  private final a_2<ConnectRepository> connectRepositoryProvider;

  private final a_2<UserRepository> userRepositoryProvider;

  public RemoveCreatedServiceUseCaseFactory(
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<ConnectRepository> connectRepositoryProvider,
      a_2<UserRepository> userRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.connectRepositoryProvider = connectRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RemoveService get() {
    // The connect repository comes before the user repository here, the reverse of AddVehicle's
    // order; keep this sequence when editing.
    return provideInstance(postExecutionThreadProvider, connectRepositoryProvider, userRepositoryProvider);
  }

  public static RemoveCreatedServiceUseCaseFactory create(
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<ConnectRepository> connectRepositoryProvider,
      a_2<UserRepository> userRepositoryProvider) {
    return new RemoveCreatedServiceUseCaseFactory(postExecutionThreadProvider, connectRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Takes resolved objects in the same order and reads no provider.
   */
  public static RemoveService newRemoveCreatedServiceUseCase(
      SchedulerProvider postExecutionThread, ConnectRepository connectRepository,
      UserRepository userRepository) {
    return new RemoveService(postExecutionThread, connectRepository, userRepository);
  }

  public static RemoveService provideInstance(
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<ConnectRepository> connectRepositoryProvider,
      a_2<UserRepository> userRepositoryProvider) {
    // Each provider's get() is called exactly once per RemoveService built.
    return new RemoveService(postExecutionThreadProvider.get(), connectRepositoryProvider.get(), userRepositoryProvider.get());
  }
}
