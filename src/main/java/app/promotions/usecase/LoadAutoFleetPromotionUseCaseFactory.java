/*
 * Dagger factory for AutofleetPromotionUseCase, which needs a SchedulerProvider and a
 * PromotionRepository. The constructor or create stores the two providers. Each get() then
 * resolves both through provideInstance and builds a new use case.
 * newLoadAutoFleetPromotionUseCase follows the same construction for values already in hand. Both
 * construction sites pass the scheduler first and the repository second, matching the use case
 * constructor.
 */
package app.promotions.usecase;

import app.scheduling.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

import promotions2.PromotionRepository;

public final class LoadAutoFleetPromotionUseCaseFactory implements Factory<AutofleetPromotionUseCase> {
  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<PromotionRepository> promotionsRepositoryProvider;

  public LoadAutoFleetPromotionUseCaseFactory(
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<PromotionRepository> promotionsRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.promotionsRepositoryProvider = promotionsRepositoryProvider;
  }

  @Override
  public AutofleetPromotionUseCase get() {
    return provideInstance(postExecutionThreadProvider, promotionsRepositoryProvider);
  }

  public static LoadAutoFleetPromotionUseCaseFactory create(
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<PromotionRepository> promotionsRepositoryProvider) {
    return new LoadAutoFleetPromotionUseCaseFactory(postExecutionThreadProvider, promotionsRepositoryProvider);
  }

  /**
   * Builds directly from resolved values, bypassing the stored providers, and is useful where the
   * dependencies are already available.
   */
  public static AutofleetPromotionUseCase newLoadAutoFleetPromotionUseCase(
      SchedulerProvider postExecutionThread, PromotionRepository promotionsRepository) {
    return new AutofleetPromotionUseCase(postExecutionThread, promotionsRepository);
  }

  public static AutofleetPromotionUseCase provideInstance(
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<PromotionRepository> promotionsRepositoryProvider) {
    // Both providers are resolved on every call, so whether the use case gets shared or fresh
    // dependencies depends on each provider's scoping, not on this factory.
    return new AutofleetPromotionUseCase(postExecutionThreadProvider.get(), promotionsRepositoryProvider.get());
  }
}
