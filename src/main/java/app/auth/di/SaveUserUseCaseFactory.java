/*
 * Supplies SaveUser use cases for injection. The factory holds providers for a SchedulerProvider
 * and a UserRepository; get() hands them to provideInstance, which calls get() on each, scheduler
 * first, and constructs a new SaveUser from the results. newSaveUserUseCase() performs the same
 * construction from resolved instances, and create() is a static alternative to the constructor.
 */
package app.auth.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.scheduling.SchedulerProvider;
import app.auth.UserRepository;

public final class SaveUserUseCaseFactory implements Factory<SaveUser> {
  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SaveUserUseCaseFactory(

      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Providers are stored unresolved, so no dependency is obtained until get() runs; the
    // constructor does nothing beyond assignment.
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SaveUser get() {
    return provideInstance(postExecutionThreadProvider, userRepositoryProvider);
  }

  public static SaveUserUseCaseFactory create(

      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SaveUserUseCaseFactory(postExecutionThreadProvider, userRepositoryProvider);
  }

  public static SaveUser newSaveUserUseCase(SchedulerProvider postExecutionThreadProvider,

      UserRepository userRepository) {
    return new SaveUser(postExecutionThreadProvider, userRepository);
  }

  public static SaveUser provideInstance(Provider<SchedulerProvider> postExecutionThreadProvider,

      Provider<UserRepository> userRepositoryProvider) {
    return new SaveUser(postExecutionThreadProvider.get(), userRepositoryProvider.get());
  }
}
