/*
 * Supplies RemoveService use cases to Dagger. get() resolves a SchedulerProvider, a
 * ConnectRepository and a UserRepository from the stored providers and hands them to a new
 * RemoveService, so each call yields a fresh instance. create builds the factory from providers,
 * and newRemoveCreatedServiceUseCase builds the use case from dependencies that are already
 * resolved.
 */
package app.connect;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.auth.UserRepository;
import app.scheduling.SchedulerProvider;
import connectdata.ConnectRepository;

public final class RemoveCreatedServiceUseCaseFactory implements Factory<RemoveService> {
  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ConnectRepository> connectRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public RemoveCreatedServiceUseCaseFactory(
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ConnectRepository> connectRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.connectRepositoryProvider = connectRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RemoveService get() {
    // Here the connect repository comes before the user repository, the reverse of the AddVehicle
    // factory, so arguments follow this constructor's own order.
    return provideInstance(postExecutionThreadProvider, connectRepositoryProvider, userRepositoryProvider);
  }

  public static RemoveCreatedServiceUseCaseFactory create(
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ConnectRepository> connectRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new RemoveCreatedServiceUseCaseFactory(postExecutionThreadProvider, connectRepositoryProvider, userRepositoryProvider);
  }

  public static RemoveService newRemoveCreatedServiceUseCase(
      SchedulerProvider postExecutionThread, ConnectRepository connectRepository,
      UserRepository userRepository) {
    // Builds the use case without providers, for callers that already hold all three dependencies.
    return new RemoveService(postExecutionThread, connectRepository, userRepository);
  }

  public static RemoveService provideInstance(
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ConnectRepository> connectRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Resolution runs scheduler, connect repository, then user repository; if any provider throws,
    // the exception propagates out of get().
    return new RemoveService(postExecutionThreadProvider.get(), connectRepositoryProvider.get(), userRepositoryProvider.get());
  }
}
