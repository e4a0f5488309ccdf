/*
 * Creates RssRepositoryImpl objects for Dagger from providers of a remote data source, a PostCache
 * and a CacheTimeStore. get() delegates to provideInstance(), which resolves all three providers
 * and builds a new repository on each call. create() only wraps the providers, and
 * newRssRepositoryImpl() skips them when the caller already holds the three instances.
 */
package app.rss;

import app.cache2.CacheTimeStore;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.rss.source.PostCache;
import app.rss.source.RssRemoteDataSource;

public final class RssRepositoryFactory implements Factory<RssRepositoryImpl> {
  private final Provider<RssRemoteDataSource> rssRemoteProvider;

  private final Provider<PostCache> postCacheProvider;

  /**
   * Although the parameter is named configCache, this supplies a CacheTimeStore, which becomes the
   * repository's third constructor argument.
   */
  private final Provider<CacheTimeStore> configCacheProvider;

  public RssRepositoryFactory(Provider<RssRemoteDataSource> rssRemoteProvider,
      Provider<PostCache> postCacheProvider, Provider<CacheTimeStore> configCacheProvider) {
    this.rssRemoteProvider = rssRemoteProvider;
    this.postCacheProvider = postCacheProvider;
    this.configCacheProvider = configCacheProvider;
  }

  @Override
  public RssRepositoryImpl get() {
    return provideInstance(rssRemoteProvider, postCacheProvider, configCacheProvider);
  }

  public static RssRepositoryFactory create(Provider<RssRemoteDataSource> rssRemoteProvider,
      Provider<PostCache> postCacheProvider, Provider<CacheTimeStore> configCacheProvider) {
    return new RssRepositoryFactory(rssRemoteProvider, postCacheProvider, configCacheProvider);
  }

  public static RssRepositoryImpl newRssRepositoryImpl(RssRemoteDataSource rssRemote,
      PostCache postCache, CacheTimeStore configCache) {
    return new RssRepositoryImpl(rssRemote, postCache, configCache);
  }

  public static RssRepositoryImpl provideInstance(Provider<RssRemoteDataSource> rssRemoteProvider,
      Provider<PostCache> postCacheProvider, Provider<CacheTimeStore> configCacheProvider) {
    // Providers are read in constructor order: remote source, post cache, then cache time store;
    // each get() call resolves all three again.
    return new RssRepositoryImpl(rssRemoteProvider.get(), postCacheProvider.get(), configCacheProvider.get());
  }
}
