package app.promotions.di;

import gu.a_2;

import os.c_2;

import promotions.PromotionsService;

/**
 * Builds PromotionRepositoryImpl. Each get() constructs a new instance; nothing is cached here.
 */
public final class PromotionsRepositoryFactory implements c_2<PromotionRepositoryImpl> {
  private final a_2<PromotionsService> remoteProvider;

  public PromotionsRepositoryFactory(a_2<PromotionsService> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public PromotionRepositoryImpl get() {
    return provideInstance(remoteProvider);
  }

  public static PromotionsRepositoryFactory create(a_2<PromotionsService> remoteProvider) {
    return new PromotionsRepositoryFactory(remoteProvider);
  }

  public static PromotionRepositoryImpl newPromotionsRepositoryImpl(PromotionsService remote) {
    return new PromotionRepositoryImpl(remote);
  }

  /**
   * Reads remoteProvider once per call. newPromotionsRepositoryImpl does the same wiring from a
   * service the caller already holds.
   */
  public static PromotionRepositoryImpl provideInstance(
      a_2<PromotionsService> remoteProvider) {
    return new PromotionRepositoryImpl(remoteProvider.get());
  }
}
