/*
 * A Dagger factory that assembles a LorrafenRepositoryImpl from a LorrafenApi, a CacheTimeStore
 * and a ConfigProvider. get delegates to provideInstance, which takes one value from each provider
 * and passes them to the constructor in the same order. newLorrafenRepositoryImpl builds the same
 * object from values already resolved. create is the static entry point and wraps the three
 * providers without checking them.
 */
package app.lorrafen;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.cache2.CacheTimeStore;
import app.config6.ConfigProvider;
import app.lorrafen.remote.LorrafenApi;

/**
 * Each get builds a new LorrafenRepositoryImpl, reading all three providers at that moment rather
 * than at construction.
 */
public final class LorrafenRepositoryImplFactory implements Factory<LorrafenRepositoryImpl> {
  private final Provider<LorrafenApi> lorrafenRemoteProvider;

  private final Provider<CacheTimeStore> configCacheProvider;

  private final Provider<ConfigProvider> configRemoteProvider;

  public LorrafenRepositoryImplFactory(Provider<LorrafenApi> lorrafenRemoteProvider,
      Provider<CacheTimeStore> configCacheProvider,
      Provider<ConfigProvider> configRemoteProvider) {
    this.lorrafenRemoteProvider = lorrafenRemoteProvider;
    this.configCacheProvider = configCacheProvider;
    this.configRemoteProvider = configRemoteProvider;
  }

  @Override
  public LorrafenRepositoryImpl get() {
    return provideInstance(lorrafenRemoteProvider, configCacheProvider, configRemoteProvider);
  }

  public static LorrafenRepositoryImplFactory create(
      Provider<LorrafenApi> lorrafenRemoteProvider,
      Provider<CacheTimeStore> configCacheProvider,
      Provider<ConfigProvider> configRemoteProvider) {
    return new LorrafenRepositoryImplFactory(lorrafenRemoteProvider, configCacheProvider, configRemoteProvider);
  }

  /**
   * This builds the repository from resolved instances and skips the providers, for callers that
   * already hold all three.
   */
  public static LorrafenRepositoryImpl newLorrafenRepositoryImpl(LorrafenApi lorrafenRemote,
      CacheTimeStore configCache, ConfigProvider configRemote) {
    return new LorrafenRepositoryImpl(lorrafenRemote, configCache, configRemote);
  }

  /**
   * The providers are read left to right (remote, cache, config), so any side effects of their get
   * calls happen in that order.
   */
  public static LorrafenRepositoryImpl provideInstance(
      Provider<LorrafenApi> lorrafenRemoteProvider,
      Provider<CacheTimeStore> configCacheProvider,
      Provider<ConfigProvider> configRemoteProvider) {
    return new LorrafenRepositoryImpl(lorrafenRemoteProvider.get(), configCacheProvider.get(), configRemoteProvider.get());
  }
}
