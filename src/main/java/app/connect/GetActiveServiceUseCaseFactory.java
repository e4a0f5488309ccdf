package app.connect;

import gu.a_2;

import app.scheduling.SchedulerProvider;
import connectdata.ConnectRepository;

/**
 * Builds a GetActiveServices from two providers; every get() constructs a fresh instance and
 * nothing is cached here.
 */
public final class GetActiveServiceUseCaseFactory implements os.c_2<GetActiveServices> {
  private final a_2<SchedulerProvider> postExecutionThreadProvider;

  private final a_2<ConnectRepository> connectRepositoryProvider;

  public GetActiveServiceUseCaseFactory(a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<ConnectRepository> connectRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.connectRepositoryProvider = connectRepositoryProvider;
  }

  @Override
  public GetActiveServices get() {
    return provideInstance(postExecutionThreadProvider, connectRepositoryProvider);
  }

  /**
   * Only stores the providers; they are not resolved until get() is called.
   */
  public static GetActiveServiceUseCaseFactory create(
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<ConnectRepository> connectRepositoryProvider) {
    return new GetActiveServiceUseCaseFactory(postExecutionThreadProvider, connectRepositoryProvider);
  }

  public static GetActiveServices newGetActiveServiceUseCase(
      SchedulerProvider postExecutionThread, ConnectRepository connectRepository) {
    return new GetActiveServices(postExecutionThread, connectRepository);
  }

  public static GetActiveServices provideInstance(
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<ConnectRepository> connectRepositoryProvider) {
    // Arguments go in constructor order, scheduler first then repository; each provider is read
    // once per build.
    return new GetActiveServices(postExecutionThreadProvider.get(), connectRepositoryProvider.get());
  }
}
