/*
 * A Dagger factory that builds a CreatePaymentProfileUseCase from four dependencies: a
 * PaymentCardService, a UserRepository, a PaymentProfileService and a SchedulerProvider. Only the
 * providers are stored at construction. Each get passes them to provideInstance, which resolves
 * all four once and hands them to a new use case, so no instance is cached here.
 * newCreatePaymentProfileUseCase performs the same construction from already resolved values.
 */
package app.payment.usecase;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.auth.UserRepository;
import app.payment2.PaymentCardService;
import app.payment2.PaymentProfileService;
import app.scheduling.SchedulerProvider;

public final class CreatePaymentProfileUseCaseFactory implements Factory<CreatePaymentProfileUseCase> {
  private final Provider<PaymentCardService> tagRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * This is the one dependency that sets this factory apart from its sibling use-case factories.
   * It supplies the PaymentProfileService.
   */
  private final Provider<PaymentProfileService> paymentProfileRepositoryProvider;

  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  public CreatePaymentProfileUseCaseFactory(Provider<PaymentCardService> tagRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PaymentProfileService> paymentProfileRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.paymentProfileRepositoryProvider = paymentProfileRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CreatePaymentProfileUseCase get() {
    return provideInstance(tagRepositoryProvider, userRepositoryProvider, paymentProfileRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * This returns a new factory per call, storing the four providers exactly as given.
   */
  public static CreatePaymentProfileUseCaseFactory create(
      Provider<PaymentCardService> tagRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PaymentProfileService> paymentProfileRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new CreatePaymentProfileUseCaseFactory(tagRepositoryProvider, userRepositoryProvider, paymentProfileRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * The parameter order must match the use case's constructor: card service, user repository,
   * profile service, scheduler.
   */
  public static CreatePaymentProfileUseCase newCreatePaymentProfileUseCase(
      PaymentCardService tagRepository, UserRepository userRepository,
      PaymentProfileService paymentProfileRepository, SchedulerProvider postExecutionThread) {
    return new CreatePaymentProfileUseCase(tagRepository, userRepository, paymentProfileRepository, postExecutionThread);
  }

  /**
   * All four providers are read left to right on every call, so a provider with side effects
   * triggers them once per created use case.
   */
  public static CreatePaymentProfileUseCase provideInstance(
      Provider<PaymentCardService> tagRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PaymentProfileService> paymentProfileRepositoryProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new CreatePaymentProfileUseCase(tagRepositoryProvider.get(), userRepositoryProvider.get(), paymentProfileRepositoryProvider.get(), postExecutionThreadProvider.get());
  }
}
