/*
 * Creates GetCurrentUser use cases from a SchedulerProvider and a UserRepository, both supplied
 * lazily through providers kept in final fields. Calling get() goes through provideInstance, which
 * resolves each provider and constructs a new GetCurrentUser with no reuse between calls;
 * newLoadUserUseCase() is the path for callers that already hold the two dependencies.
 */
package app.auth.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.scheduling.SchedulerProvider;
import app.auth.UserRepository;

public final class LoadUserUseCaseFactory implements Factory<GetCurrentUser> {
  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public LoadUserUseCaseFactory(

      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetCurrentUser get() {
    return provideInstance(postExecutionThreadProvider, userRepositoryProvider);
  }

  public static LoadUserUseCaseFactory create(

      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LoadUserUseCaseFactory(postExecutionThreadProvider, userRepositoryProvider);
  }

  public static GetCurrentUser newLoadUserUseCase(SchedulerProvider postExecutionThreadProvider,

      UserRepository userRepository) {
    return new GetCurrentUser(postExecutionThreadProvider, userRepository);
  }

  public static GetCurrentUser provideInstance(Provider<SchedulerProvider> postExecutionThreadProvider,

      Provider<UserRepository> userRepositoryProvider) {
    // Whether the scheduler and repository are shared between use cases depends on the providers
    // passed in; this factory adds no caching of its own.
    return new GetCurrentUser(postExecutionThreadProvider.get(), userRepositoryProvider.get());
  }
}
