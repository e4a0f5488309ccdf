/*
 * Supplies GetQuestions use cases to Dagger. Each get() pulls a SchedulerProvider and a
 * ConnectRepository from the two stored providers and builds a new GetQuestions, keeping no
 * instance between calls. create builds the factory from providers, and
 * newGetConnectQuestionsUseCase builds the use case straight from resolved dependencies.
 */
package app.connect;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.scheduling.SchedulerProvider;
import connectdata.ConnectRepository;

public final class GetConnectQuestionsUseCaseFactory implements Factory<GetQuestions> {
  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ConnectRepository> connectRepositoryProvider;

  public GetConnectQuestionsUseCaseFactory(Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ConnectRepository> connectRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.connectRepositoryProvider = connectRepositoryProvider;
  }

  @Override
  public GetQuestions get() {
    // Each call resolves both providers again, so reuse of the dependencies depends on how those
    // providers are scoped.
    return provideInstance(postExecutionThreadProvider, connectRepositoryProvider);
  }

  public static GetConnectQuestionsUseCaseFactory create(
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ConnectRepository> connectRepositoryProvider) {
    return new GetConnectQuestionsUseCaseFactory(postExecutionThreadProvider, connectRepositoryProvider);
  }

  public static GetQuestions newGetConnectQuestionsUseCase(SchedulerProvider postExecutionThread,
      ConnectRepository connectRepository) {
    return new GetQuestions(postExecutionThread, connectRepository);
  }

  public static GetQuestions provideInstance(
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ConnectRepository> connectRepositoryProvider) {
    // Argument order matches the GetQuestions constructor: scheduler, then repository.
    return new GetQuestions(postExecutionThreadProvider.get(), connectRepositoryProvider.get());
  }
}
