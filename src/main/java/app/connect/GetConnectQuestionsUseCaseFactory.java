package app.connect;

import gu.a_2;

import app.scheduling.SchedulerProvider;
import connectdata.ConnectRepository;

/**
 * Every get() returns a new GetQuestions built from the current values of both providers.
 */
public final class GetConnectQuestionsUseCaseFactory implements os.c_2<GetQuestions> {
  private final a_2<SchedulerProvider> postExecutionThreadProvider;

  private final a_2<ConnectRepository> connectRepositoryProvider;

  public GetConnectQuestionsUseCaseFactory(a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<ConnectRepository> connectRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.connectRepositoryProvider = connectRepositoryProvider;
  }

  @Override
  public GetQuestions get() {
    return provideInstance(postExecutionThreadProvider, connectRepositoryProvider);
  }

  public static GetConnectQuestionsUseCaseFactory create(
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<ConnectRepository> connectRepositoryProvider) {
    return new GetConnectQuestionsUseCaseFactory(postExecutionThreadProvider, connectRepositoryProvider);
  }

  /**
   * For callers holding resolved dependencies; builds the same object as get() without touching
   * any provider.
   */
  public static GetQuestions newGetConnectQuestionsUseCase(SchedulerProvider postExecutionThread,
      ConnectRepository connectRepository) {
    return new GetQuestions(postExecutionThread, connectRepository);
  }

  public static GetQuestions provideInstance(
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<ConnectRepository> connectRepositoryProvider) {
    // Scheduler first, then repository, matching the GetQuestions constructor.
    return new GetQuestions(postExecutionThreadProvider.get(), connectRepositoryProvider.get());
  }
}
