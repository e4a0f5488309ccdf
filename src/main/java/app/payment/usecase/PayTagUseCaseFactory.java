package app.payment.usecase;

import app.auth.UserRepository;
import app.payment2.PaymentCardService;
import app.scheduling.SchedulerProvider;

import gu.a_2;

import os.c_2;

/**
 * Builds an UpdateUserTags, and every get() creates a new instance from the three held sources.
 */
public final class PayTagUseCaseFactory implements c_2<UpdateUserTags> {
  private final a_2<PaymentCardService> tagRepositoryProvider;

  private final a_2<SchedulerProvider> postExecutionThreadProvider;

  private final a_2<UserRepository> userRepositoryProvider;

  public PayTagUseCaseFactory(a_2<PaymentCardService> tagRepositoryProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<UserRepository> userRepositoryProvider) {
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateUserTags get() {
    return provideInstance(tagRepositoryProvider, postExecutionThreadProvider, userRepositoryProvider);
  }

  public static PayTagUseCaseFactory create(a_2<PaymentCardService> tagRepositoryProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<UserRepository> userRepositoryProvider) {
    return new PayTagUseCaseFactory(tagRepositoryProvider, postExecutionThreadProvider, userRepositoryProvider);
  }

  /**
   * Argument order is service, scheduler, user repository, matching the UpdateUserTags
   * constructor. This differs from GetCardsUseCaseFactory, which takes the user repository second.
   */
  public static UpdateUserTags newPayTagUseCase(PaymentCardService tagRepository,
      SchedulerProvider postExecutionThread, UserRepository userRepository) {
    return new UpdateUserTags(tagRepository, postExecutionThread, userRepository);
  }

  public static UpdateUserTags provideInstance(a_2<PaymentCardService> tagRepositoryProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<UserRepository> userRepositoryProvider) {
    // Sources are asked left to right. If one throws, later ones are not asked and no use case is
    // built.
    return new UpdateUserTags(tagRepositoryProvider.get(), postExecutionThreadProvider.get(), userRepositoryProvider.get());
  }
}
