/*
 * Supplies GetActiveServices instances to Dagger. get() resolves one SchedulerProvider and one
 * ConnectRepository from the stored providers and constructs a fresh use case with them, so this
 * factory never caches a result. create wraps two providers in a new factory, while
 * newGetActiveServiceUseCase skips providers and takes dependencies that are already resolved.
 */
package app.connect;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.scheduling.SchedulerProvider;
import connectdata.ConnectRepository;

public final class GetActiveServiceUseCaseFactory implements Factory<GetActiveServices> {
  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ConnectRepository> connectRepositoryProvider;

  public GetActiveServiceUseCaseFactory(Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ConnectRepository> connectRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.connectRepositoryProvider = connectRepositoryProvider;
  }

  @Override
  public GetActiveServices get() {
    // Both providers are queried on every call, so whether the dependencies are shared depends on
    // the scoping those providers apply.
    return provideInstance(postExecutionThreadProvider, connectRepositoryProvider);
  }

  public static GetActiveServiceUseCaseFactory create(
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ConnectRepository> connectRepositoryProvider) {
    return new GetActiveServiceUseCaseFactory(postExecutionThreadProvider, connectRepositoryProvider);
  }

  public static GetActiveServices newGetActiveServiceUseCase(
      SchedulerProvider postExecutionThread, ConnectRepository connectRepository) {
    return new GetActiveServices(postExecutionThread, connectRepository);
  }

  public static GetActiveServices provideInstance(
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ConnectRepository> connectRepositoryProvider) {
    // The scheduler is resolved before the repository.
    return new GetActiveServices(postExecutionThreadProvider.get(), connectRepositoryProvider.get());
  }
}
