package app.promotions.usecase;

import app.scheduling.SchedulerProvider;

import gu.a_2;

import os.c_2;

import promotions2.PromotionRepository;

/**
 * Builds AutofleetPromotionUseCase. Each get() constructs a new instance from both providers.
 */
public final class LoadAutoFleetPromotionUseCaseFactory implements c_2<AutofleetPromotionUseCase> {
  private final a_2<SchedulerProvider> postExecutionThreadProvider;

  private final a_2<PromotionRepository> promotionsRepositoryProvider;

  public LoadAutoFleetPromotionUseCaseFactory(
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<PromotionRepository> promotionsRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.promotionsRepositoryProvider = promotionsRepositoryProvider;
  }

  @Override
  public AutofleetPromotionUseCase get() {
    return provideInstance(postExecutionThreadProvider, promotionsRepositoryProvider);
  }

  public static LoadAutoFleetPromotionUseCaseFactory create(
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<PromotionRepository> promotionsRepositoryProvider) {
    return new LoadAutoFleetPromotionUseCaseFactory(postExecutionThreadProvider, promotionsRepositoryProvider);
  }

  /**
   * Same wiring as provideInstance, for callers that already hold the scheduler and repository.
   */
  public static AutofleetPromotionUseCase newLoadAutoFleetPromotionUseCase(
      SchedulerProvider postExecutionThread, PromotionRepository promotionsRepository) {
    return new AutofleetPromotionUseCase(postExecutionThread, promotionsRepository);
  }

  /**
   * The scheduler goes first and the repository second, matching the constructor. Each provider is
   * read once per call.
   */
  public static AutofleetPromotionUseCase provideInstance(
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<PromotionRepository> promotionsRepositoryProvider) {
    return new AutofleetPromotionUseCase(postExecutionThreadProvider.get(), promotionsRepositoryProvider.get());
  }
}
