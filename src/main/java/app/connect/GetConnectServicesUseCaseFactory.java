package app.connect;

import gu.a_2;

import app.scheduling.SchedulerProvider;
import connectdata.ConnectRepository;

/**
 * Each get() resolves both providers again and builds a new GetServices; no instance is kept.
 */
public final class GetConnectServicesUseCaseFactory implements os.c_2<GetServices> {
  private final a_2<SchedulerProvider> postExecutionThreadProvider;

  private final a_2<ConnectRepository> connectRepositoryProvider;

  public GetConnectServicesUseCaseFactory(
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<ConnectRepository> connectRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.connectRepositoryProvider = connectRepositoryProvider;
  }

  @Override
  public GetServices get() {
    return provideInstance(postExecutionThreadProvider, connectRepositoryProvider);
  }

  /**
   * Construction does no resolving, so neither provider is read when create runs.
   */
  public static GetConnectServicesUseCaseFactory create(
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<ConnectRepository> connectRepositoryProvider) {
    return new GetConnectServicesUseCaseFactory(postExecutionThreadProvider, connectRepositoryProvider);
  }

  public static GetServices newGetConnectServicesUseCase(
      SchedulerProvider postExecutionThread, ConnectRepository connectRepository) {
    return new GetServices(postExecutionThread, connectRepository);
  }

  public static GetServices provideInstance(
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<ConnectRepository> connectRepositoryProvider) {
    // Order is scheduler, then repository, as the GetServices constructor expects.
    return new GetServices(postExecutionThreadProvider.get(), connectRepositoryProvider.get());
  }
}
