/*
 * Builds GetUser instances for dependency injection: get() pulls a UserRepository and a
 * SchedulerProvider from the two stored providers and passes them to the GetUser constructor, with
 * no caching, so each call yields a new object. create() wraps given providers in a factory, while
 * newGetUserUseCase() takes already-resolved dependencies.
 */
package app.auth.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.scheduling.SchedulerProvider;
import app.auth.UserRepository;

public final class GetUserUseCaseFactory implements Factory<GetUser> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  public GetUserUseCaseFactory(

      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetUser get() {
    return provideInstance(userRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetUserUseCaseFactory create(

      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new GetUserUseCaseFactory(userRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetUser newGetUserUseCase(UserRepository userRepository,

      SchedulerProvider postExecutionThreadProvider) {
    return new GetUser(userRepository, postExecutionThreadProvider);
  }

  public static GetUser provideInstance(Provider<UserRepository> userRepositoryProvider,

      Provider<SchedulerProvider> postExecutionThreadProvider) {
    // Providers are resolved in parameter order, repository first, each time this runs; a provider
    // that throws stops construction before GetUser is built.
    return new GetUser(userRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
