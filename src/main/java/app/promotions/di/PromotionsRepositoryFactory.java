/*
 * Dagger factory for PromotionRepositoryImpl, whose only dependency is a PromotionsService held
 * behind a provider. get() delegates to provideInstance, which resolves that provider on each call
 * and builds a new repository. newPromotionsRepositoryImpl builds the same object from a service
 * the caller has already resolved.
 */
package app.promotions.di;

import javax.inject.Provider;

import dagger.internal.Factory;

import promotions.PromotionsService;

public final class PromotionsRepositoryFactory implements Factory<PromotionRepositoryImpl> {
  private final Provider<PromotionsService> remoteProvider;

  public PromotionsRepositoryFactory(Provider<PromotionsService> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public PromotionRepositoryImpl get() {
    return provideInstance(remoteProvider);
  }

  public static PromotionsRepositoryFactory create(Provider<PromotionsService> remoteProvider) {
    return new PromotionsRepositoryFactory(remoteProvider);
  }

  /**
   * Takes the service directly, so callers that already hold one skip the provider lookup.
   */
  public static PromotionRepositoryImpl newPromotionsRepositoryImpl(PromotionsService remote) {
    return new PromotionRepositoryImpl(remote);
  }

  public static PromotionRepositoryImpl provideInstance(
      Provider<PromotionsService> remoteProvider) {
    return new PromotionRepositoryImpl(remoteProvider.get());
  }
}
