/*
 * Provides SignUpUseCase instances to the injection graph. Two providers, one for the
 * SchedulerProvider and one for the UserRepository, are captured at construction; each get()
 * resolves them through provideInstance and builds a new SignUpUseCase, so nothing is cached here.
 * newSignUpUseCase() is the provider-free path for dependencies already in hand, and create() is a
 * static wrapper around the constructor.
 */
package app.auth.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.scheduling.SchedulerProvider;
import app.auth.UserRepository;

public final class SignUpUseCaseFactory implements Factory<SignUpUseCase> {
  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SignUpUseCaseFactory(

      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SignUpUseCase get() {
    return provideInstance(postExecutionThreadProvider, userRepositoryProvider);
  }

  public static SignUpUseCaseFactory create(

      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SignUpUseCaseFactory(postExecutionThreadProvider, userRepositoryProvider);
  }

  public static SignUpUseCase newSignUpUseCase(SchedulerProvider postExecutionThreadProvider,

      UserRepository userRepository) {
    return new SignUpUseCase(postExecutionThreadProvider, userRepository);
  }

  public static SignUpUseCase provideInstance(Provider<SchedulerProvider> postExecutionThreadProvider,

      Provider<UserRepository> userRepositoryProvider) {
    // The scheduler comes first in both the resolution order and the SignUpUseCase constructor
    // arguments.
    return new SignUpUseCase(postExecutionThreadProvider.get(), userRepositoryProvider.get());
  }
}
