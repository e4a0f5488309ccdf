package app.promotions.usecase;

import app.scheduling.SchedulerProvider;

import gu.a_2;

import os.c_2;

import promotions2.PromotionRepository;

/**
 * Builds PromotionByIdUseCase. Each get() constructs a new instance from both providers.
 */
public final class LoadPromotionUseCaseFactory implements c_2<PromotionByIdUseCase> {
  private final a_2<SchedulerProvider> postExecutionThreadProvider;

  private final a_2<PromotionRepository> promotionsRepositoryProvider;

  public LoadPromotionUseCaseFactory(a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<PromotionRepository> promotionsRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.promotionsRepositoryProvider = promotionsRepositoryProvider;
  }

  @Override
  public PromotionByIdUseCase get() {
    return provideInstance(postExecutionThreadProvider, promotionsRepositoryProvider);
  }

  public static LoadPromotionUseCaseFactory create(
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<PromotionRepository> promotionsRepositoryProvider) {
    return new LoadPromotionUseCaseFactory(postExecutionThreadProvider, promotionsRepositoryProvider);
  }

  /**
   * Same wiring as provideInstance, for callers that already hold both dependencies.
   */
  public static PromotionByIdUseCase newLoadPromotionUseCase(SchedulerProvider postExecutionThread,
      PromotionRepository promotionsRepository) {
    return new PromotionByIdUseCase(postExecutionThread, promotionsRepository);
  }

  /**
   * The scheduler goes first and the repository second, matching the constructor. Each provider is
   * read once per call.
   */
  public static PromotionByIdUseCase provideInstance(
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<PromotionRepository> promotionsRepositoryProvider) {
    return new PromotionByIdUseCase(postExecutionThreadProvider.get(), promotionsRepositoryProvider.get());
  }
}
