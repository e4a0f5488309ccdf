package app.promotions.usecase;

import app.auth.UserRepository;
import app.scheduling.SchedulerProvider;

import gu.a_2;

import os.c_2;

import promotions2.PromotionRepository;

/**
 * Builds UserPromotionsUseCase from three providers. Each get() constructs a new instance; nothing
 * is cached.
 */
public final class LoadPromotionsUseCaseFactory implements c_2<UserPromotionsUseCase> {
  private final a_2<SchedulerProvider> postExecutionThreadProvider;

  private final a_2<UserRepository> userRepositoryProvider;

  private final a_2<PromotionRepository> promotionsRepositoryProvider;

  public LoadPromotionsUseCaseFactory(a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<PromotionRepository> promotionsRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.promotionsRepositoryProvider = promotionsRepositoryProvider;
  }

  @Override
  public UserPromotionsUseCase get() {
    return provideInstance(postExecutionThreadProvider, userRepositoryProvider, promotionsRepositoryProvider);
  }

  public static LoadPromotionsUseCaseFactory create(
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<PromotionRepository> promotionsRepositoryProvider) {
    return new LoadPromotionsUseCaseFactory(postExecutionThreadProvider, userRepositoryProvider, promotionsRepositoryProvider);
  }

  /**
   * Same wiring as provideInstance, for callers that already hold all three dependencies.
   */
  public static UserPromotionsUseCase newLoadPromotionsUseCase(
      SchedulerProvider postExecutionThread, UserRepository userRepository,
      PromotionRepository promotionsRepository) {
    return new UserPromotionsUseCase(postExecutionThread, userRepository, promotionsRepository);
  }

  /**
   * Arguments are positional: scheduler, user repository, promotion repository. Reordering them
   * must follow the UserPromotionsUseCase constructor. Each provider is read once per call.
   */
  public static UserPromotionsUseCase provideInstance(
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<UserRepository> userRepositoryProvider,
      a_2<PromotionRepository> promotionsRepositoryProvider) {
    return new UserPromotionsUseCase(postExecutionThreadProvider.get(), userRepositoryProvider.get(), promotionsRepositoryProvider.get());
  }
}
