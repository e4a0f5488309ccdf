package app.connect;

import gu.a_2;

import app.scheduling.SchedulerProvider;
import connectdata.ConnectRepository;

/**
 * Each get() builds a new SaveService from the scheduler and repository providers; no instance is
 * reused.
 */
public final class SaveActiveServiceUseCaseFactory implements os.c_2<SaveService> {
  private final a_2<SchedulerProvider> postExecutionThreadProvider;

  private final a_2<ConnectRepository> connectRepositoryProvider;

  public SaveActiveServiceUseCaseFactory(a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<ConnectRepository> connectRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.connectRepositoryProvider = connectRepositoryProvider;
  }

  @Override
  public SaveService get() {
    return provideInstance(postExecutionThreadProvider, connectRepositoryProvider);
  }

  /**
   * Stores the providers only; resolution waits until get().
   */
  public static SaveActiveServiceUseCaseFactory create(
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<ConnectRepository> connectRepositoryProvider) {
    return new SaveActiveServiceUseCaseFactory(postExecutionThreadProvider, connectRepositoryProvider);
  }

  /**
   * Bypasses the providers entirely for callers with resolved objects.
   */
  public static SaveService newSaveActiveServiceUseCase(SchedulerProvider postExecutionThread,
      ConnectRepository connectRepository) {
    return new SaveService(postExecutionThread, connectRepository);
  }

  public static SaveService provideInstance(a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<ConnectRepository> connectRepositoryProvider) {
    // Scheduler first, then repository, matching the SaveService constructor.
    return new SaveService(postExecutionThreadProvider.get(), connectRepositoryProvider.get());
  }
}
