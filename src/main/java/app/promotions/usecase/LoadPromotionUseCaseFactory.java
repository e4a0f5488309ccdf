/*
 * Dagger factory for PromotionByIdUseCase, built from a SchedulerProvider and a
 * PromotionRepository. The two providers are captured once, and get() resolves both again on each
 * call through provideInstance, so every call yields a new use case. newLoadPromotionUseCase takes
 * the resolved values directly and produces the same object.
 */
package app.promotions.usecase;

import app.scheduling.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

import promotions2.PromotionRepository;

public final class LoadPromotionUseCaseFactory implements Factory<PromotionByIdUseCase> {
  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<PromotionRepository> promotionsRepositoryProvider;

  public LoadPromotionUseCaseFactory(Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<PromotionRepository> promotionsRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.promotionsRepositoryProvider = promotionsRepositoryProvider;
  }

  @Override
  public PromotionByIdUseCase get() {
    return provideInstance(postExecutionThreadProvider, promotionsRepositoryProvider);
  }

  public static LoadPromotionUseCaseFactory create(
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<PromotionRepository> promotionsRepositoryProvider) {
    return new LoadPromotionUseCaseFactory(postExecutionThreadProvider, promotionsRepositoryProvider);
  }

  /**
   * Same construction as provideInstance, but the caller supplies the scheduler source and
   * repository in place of providers.
   */
  public static PromotionByIdUseCase newLoadPromotionUseCase(SchedulerProvider postExecutionThread,
      PromotionRepository promotionsRepository) {
    return new PromotionByIdUseCase(postExecutionThread, promotionsRepository);
  }

  public static PromotionByIdUseCase provideInstance(
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<PromotionRepository> promotionsRepositoryProvider) {
    // Arguments are passed positionally, scheduler first and repository second. If the
    // PromotionByIdUseCase constructor changes, both this line and newLoadPromotionUseCase must be
    // updated together.
    return new PromotionByIdUseCase(postExecutionThreadProvider.get(), promotionsRepositoryProvider.get());
  }
}
