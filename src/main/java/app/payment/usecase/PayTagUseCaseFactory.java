/*
 * Produces UpdateUserTags objects for Dagger from three private providers. get() passes them to
 * the static provideInstance, which resolves the PaymentCardService, then the SchedulerProvider,
 * then the UserRepository, and constructs a new UpdateUserTags on each call. newPayTagUseCase does
 * the same from resolved instances, and create is a static shorthand for the constructor.
 */
package app.payment.usecase;

import app.auth.UserRepository;
import app.payment2.PaymentCardService;
import app.scheduling.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PayTagUseCaseFactory implements Factory<UpdateUserTags> {
  private final Provider<PaymentCardService> tagRepositoryProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Parameter order is card service, scheduler, then user repository, which is also the order in
   * which the three are later resolved and passed to UpdateUserTags.
   */
  public PayTagUseCaseFactory(Provider<PaymentCardService> tagRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateUserTags get() {
    return provideInstance(tagRepositoryProvider, postExecutionThreadProvider, userRepositoryProvider);
  }

  public static PayTagUseCaseFactory create(Provider<PaymentCardService> tagRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new PayTagUseCaseFactory(tagRepositoryProvider, postExecutionThreadProvider, userRepositoryProvider);
  }

  /**
   * Builds the use case from resolved instances, so no provider is called.
   */
  public static UpdateUserTags newPayTagUseCase(PaymentCardService tagRepository,
      SchedulerProvider postExecutionThread, UserRepository userRepository) {
    return new UpdateUserTags(tagRepository, postExecutionThread, userRepository);
  }

  public static UpdateUserTags provideInstance(Provider<PaymentCardService> tagRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new UpdateUserTags(tagRepositoryProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get());
  }
}
