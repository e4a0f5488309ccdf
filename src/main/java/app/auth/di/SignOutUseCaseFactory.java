/*
 * Creates SignOut use cases from a scheduler and a user repository obtained through providers.
 * get() delegates to provideInstance, which resolves both providers in parameter order and passes
 * them to the SignOut constructor, returning a new instance per call. create() builds the factory
 * from providers; newSignOutUseCase() constructs SignOut directly from resolved values.
 */
package app.auth.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.scheduling.SchedulerProvider;
import app.auth.UserRepository;

public final class SignOutUseCaseFactory implements Factory<SignOut> {
  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SignOutUseCaseFactory(

      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SignOut get() {
    // Delegating to the static method means get() and any caller holding only providers build
    // SignOut the same way, with no state kept between calls.
    return provideInstance(postExecutionThreadProvider, userRepositoryProvider);
  }

  public static SignOutUseCaseFactory create(

      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SignOutUseCaseFactory(postExecutionThreadProvider, userRepositoryProvider);
  }

  public static SignOut newSignOutUseCase(SchedulerProvider postExecutionThreadProvider,

      UserRepository userRepository) {
    return new SignOut(postExecutionThreadProvider, userRepository);
  }

  public static SignOut provideInstance(Provider<SchedulerProvider> postExecutionThreadProvider,

      Provider<UserRepository> userRepositoryProvider) {
    return new SignOut(postExecutionThreadProvider.get(), userRepositoryProvider.get());
  }
}
