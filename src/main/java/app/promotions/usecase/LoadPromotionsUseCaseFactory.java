/*
 * Dagger factory for UserPromotionsUseCase, which combines a SchedulerProvider, a UserRepository
 * and a PromotionRepository. The constructor or create keeps the three providers. Every get() goes
 * through provideInstance, which resolves each provider once and passes the results, in that
 * order, to a new use case. newLoadPromotionsUseCase offers the same construction when the three
 * values are already resolved.
 */
package app.promotions.usecase;

import app.auth.UserRepository;
import app.scheduling.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

import promotions2.PromotionRepository;

public final class LoadPromotionsUseCaseFactory implements Factory<UserPromotionsUseCase> {
  private final Provider<SchedulerProvider> postExecutionThreadProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies the PromotionRepository, the last constructor argument of the use case.
   */
  private final Provider<PromotionRepository> promotionsRepositoryProvider;

  public LoadPromotionsUseCaseFactory(Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PromotionRepository> promotionsRepositoryProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.promotionsRepositoryProvider = promotionsRepositoryProvider;
  }

  @Override
  public UserPromotionsUseCase get() {
    return provideInstance(postExecutionThreadProvider, userRepositoryProvider, promotionsRepositoryProvider);
  }

  public static LoadPromotionsUseCaseFactory create(
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PromotionRepository> promotionsRepositoryProvider) {
    return new LoadPromotionsUseCaseFactory(postExecutionThreadProvider, userRepositoryProvider, promotionsRepositoryProvider);
  }

  /**
   * Builds from resolved values without touching the stored providers, keeping the scheduler, user
   * repository, promotion repository argument order.
   */
  public static UserPromotionsUseCase newLoadPromotionsUseCase(
      SchedulerProvider postExecutionThread, UserRepository userRepository,
      PromotionRepository promotionsRepository) {
    return new UserPromotionsUseCase(postExecutionThread, userRepository, promotionsRepository);
  }

  public static UserPromotionsUseCase provideInstance(
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PromotionRepository> promotionsRepositoryProvider) {
    // A new UserPromotionsUseCase is made on each call, and each dependency is whatever its
    // provider returns at that moment, fresh or shared depending on the provider's scope. Changing
    // the use case constructor requires changing this call and newLoadPromotionsUseCase in step.
    return new UserPromotionsUseCase(postExecutionThreadProvider.get(), userRepositoryProvider.get(), promotionsRepositoryProvider.get());
  }
}
