/*
 * Builds AddUserTag use cases from three dependencies: a PaymentCardService, a UserRepository and
 * a SchedulerProvider, each kept behind a provider. get() passes the stored providers to
 * provideInstance, which resolves them in that order and constructs a new AddUserTag per call.
 * create() is the static way to build the factory from providers, and newAddTagUnoDosTresUseCase()
 * builds the use case from already-resolved instances.
 */
package app.tag.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.payment2.PaymentCardService;
import app.scheduling.SchedulerProvider;
import app.auth.UserRepository;

public final class AddTagUseCaseFactory implements Factory<AddUserTag> {
  private final Provider<PaymentCardService> tagRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  public AddTagUseCaseFactory(

      Provider<PaymentCardService> tagRepositoryProvider,

      Provider<UserRepository> userRepositoryProvider,

      Provider<SchedulerProvider> postExecutionThreadProvider) {
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AddUserTag get() {
    return provideInstance(
        tagRepositoryProvider, userRepositoryProvider, postExecutionThreadProvider);
  }

  public static AddTagUseCaseFactory create(Provider<PaymentCardService> tagRepositoryProvider,

      Provider<UserRepository> userRepositoryProvider,

      Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new AddTagUseCaseFactory(
        tagRepositoryProvider, userRepositoryProvider, postExecutionThreadProvider);
  }

  public static AddUserTag newAddTagUnoDosTresUseCase(PaymentCardService tagRepository,

      UserRepository userRepository,
      SchedulerProvider postExecutionThreadProvider) {
    return new AddUserTag(tagRepository, userRepository, postExecutionThreadProvider);
  }

  public static AddUserTag provideInstance(Provider<PaymentCardService> tagRepositoryProvider,

      Provider<UserRepository> userRepositoryProvider,

      Provider<SchedulerProvider> postExecutionThreadProvider) {
    // Resolution runs left to right, so the PaymentCardService is obtained first and the scheduler
    // last; an exception from any provider aborts construction before the later ones are called.
    return new AddUserTag(
        tagRepositoryProvider.get(), userRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
