/*
 * Supplies GetServices use cases to Dagger. get() pulls a SchedulerProvider and a
 * ConnectRepository from the stored providers and constructs a new GetServices with them, so
 * nothing is cached here. create makes the factory from providers, whereas
 * newGetConnectServicesUseCase constructs the use case from dependencies the caller has already
 * resolved.
 */
package app.connect;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.scheduling.SchedulerProvider;
import connectdata.ConnectRepository;

public final class GetConnectServicesUseCaseFactory implements Factory<GetServices> {
  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ConnectRepository> connectRepositoryProvider;

  public GetConnectServicesUseCaseFactory(
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ConnectRepository> connectRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.connectRepositoryProvider = connectRepositoryProvider;
  }

  @Override
  public GetServices get() {
    // Delegates to provideInstance, which queries both providers anew on every call, so sharing
    // depends on their scoping.
    return provideInstance(postExecutionThreadProvider, connectRepositoryProvider);
  }

  public static GetConnectServicesUseCaseFactory create(
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ConnectRepository> connectRepositoryProvider) {
    return new GetConnectServicesUseCaseFactory(postExecutionThreadProvider, connectRepositoryProvider);
  }

  public static GetServices newGetConnectServicesUseCase(
      SchedulerProvider postExecutionThread, ConnectRepository connectRepository) {
    return new GetServices(postExecutionThread, connectRepository);
  }

  public static GetServices provideInstance(
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ConnectRepository> connectRepositoryProvider) {
    // The scheduler comes first and the repository second, matching the GetServices constructor.
    return new GetServices(postExecutionThreadProvider.get(), connectRepositoryProvider.get());
  }
}
