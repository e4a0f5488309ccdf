/*
 * Supplies SaveService use cases to Dagger. Each get() resolves a SchedulerProvider and a
 * ConnectRepository from the stored providers and builds a fresh SaveService, holding no instance
 * between calls. create wraps providers in a new factory, and newSaveActiveServiceUseCase builds
 * the use case from dependencies that are already resolved.
 */
package app.connect;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.scheduling.SchedulerProvider;
import connectdata.ConnectRepository;

public final class SaveActiveServiceUseCaseFactory implements Factory<SaveService> {
  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<ConnectRepository> connectRepositoryProvider;

  public SaveActiveServiceUseCaseFactory(Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ConnectRepository> connectRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.connectRepositoryProvider = connectRepositoryProvider;
  }

  @Override
  public SaveService get() {
    // Every call re-queries both providers, so whether the scheduler or repository is shared
    // depends on their own scoping.
    return provideInstance(postExecutionThreadProvider, connectRepositoryProvider);
  }

  public static SaveActiveServiceUseCaseFactory create(
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ConnectRepository> connectRepositoryProvider) {
    return new SaveActiveServiceUseCaseFactory(postExecutionThreadProvider, connectRepositoryProvider);
  }

  public static SaveService newSaveActiveServiceUseCase(SchedulerProvider postExecutionThread,
      ConnectRepository connectRepository) {
    return new SaveService(postExecutionThread, connectRepository);
  }

  public static SaveService provideInstance(Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ConnectRepository> connectRepositoryProvider) {
    // The scheduler is resolved before the repository, and an exception from either provider
    // escapes get().
    return new SaveService(postExecutionThreadProvider.get(), connectRepositoryProvider.get());
  }
}
