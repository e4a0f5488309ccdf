/*
 * Builds ResetPassword use cases from a scheduler provider and a user repository provider. get()
 * forwards both stored providers to provideInstance, which resolves them and returns a freshly
 * constructed ResetPassword each time. create() and the constructor are equivalent ways to get a
 * factory; newResetPasswordUseCase() bypasses providers for callers holding concrete dependencies.
 */
package app.auth.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.scheduling.SchedulerProvider;
import app.auth.UserRepository;

public final class ResetPasswordUseCaseFactory implements Factory<ResetPassword> {
  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ResetPasswordUseCaseFactory(

      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ResetPassword get() {
    return provideInstance(postExecutionThreadProvider, userRepositoryProvider);
  }

  public static ResetPasswordUseCaseFactory create(

      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ResetPasswordUseCaseFactory(postExecutionThreadProvider, userRepositoryProvider);
  }

  public static ResetPassword newResetPasswordUseCase(SchedulerProvider postExecutionThreadProvider,

      UserRepository userRepository) {
    return new ResetPassword(postExecutionThreadProvider, userRepository);
  }

  public static ResetPassword provideInstance(Provider<SchedulerProvider> postExecutionThreadProvider,

      Provider<UserRepository> userRepositoryProvider) {
    // Resolution happens per call, so what the providers return is read on each get() rather than
    // fixed when the factory is built.
    return new ResetPassword(postExecutionThreadProvider.get(), userRepositoryProvider.get());
  }
}
