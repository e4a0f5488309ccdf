/*
 * Builds app.pollution5.PollutionRepository objects for Dagger from three providers: a
 * PollutionDataSource, an app.pollution.PollutionRepository (a different type with the same simple
 * name) and a CacheTimeStore. get() delegates to provideInstance, which resolves all three
 * providers and calls the constructor, so each get() yields a new repository.
 */
package app.pollution5;

import app.cache2.CacheTimeStore;

import app.pollution.PollutionDataSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PollutionRepositoryFactory implements Factory<PollutionRepository> {
  private final Provider<PollutionDataSource> pollutionRemoteProvider;

  /**
   * This is the app.pollution type, not the pollution5 type this factory builds; only the fully
   * qualified name keeps the two apart.
   */
  private final Provider<app.pollution.PollutionRepository> pollutionCacheProvider;

  private final Provider<CacheTimeStore> configCacheProvider;

  @Override
  public app.pollution5.PollutionRepository get() {
    return provideInstance(pollutionRemoteProvider, pollutionCacheProvider, configCacheProvider);
  }

  public PollutionRepositoryFactory(Provider<PollutionDataSource> pollutionRemoteProvider,
      Provider<app.pollution.PollutionRepository> pollutionCacheProvider,
      Provider<CacheTimeStore> configCacheProvider) {
    this.pollutionRemoteProvider = pollutionRemoteProvider;
    this.pollutionCacheProvider = pollutionCacheProvider;
    this.configCacheProvider = configCacheProvider;
  }

  public static PollutionRepositoryFactory create(
      Provider<PollutionDataSource> pollutionRemoteProvider,
      Provider<app.pollution.PollutionRepository> pollutionCacheProvider,
      Provider<CacheTimeStore> configCacheProvider) {
    return new PollutionRepositoryFactory(pollutionRemoteProvider, pollutionCacheProvider, configCacheProvider);
  }

  public static PollutionRepository newPollutionRepositoryImpl(
      PollutionDataSource pollutionRemoteDataSource,
      app.pollution.PollutionRepository pollutionCache, CacheTimeStore configCache) {
    // Uses instances the caller already holds and queries no provider.
    return new PollutionRepository(pollutionRemoteDataSource, pollutionCache, configCache);
  }

  public static PollutionRepository provideInstance(
      Provider<PollutionDataSource> pollutionRemoteProvider,
      Provider<app.pollution.PollutionRepository> pollutionCacheProvider,
      Provider<CacheTimeStore> configCacheProvider) {
    // Java evaluates arguments left to right, so the providers are queried in order: remote, then
    // cache, then config, each at call time.
    return new PollutionRepository(pollutionRemoteProvider.get(), pollutionCacheProvider.get(), configCacheProvider.get());
  }
}
