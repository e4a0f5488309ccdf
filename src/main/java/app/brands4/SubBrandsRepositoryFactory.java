/*
 * Supplies SubBrandsRepository instances through the Factory contract. get() forwards the three
 * stored providers to provideInstance, which resolves them and calls the repository constructor.
 * create only wraps the constructor, and newSubBrandsRepository builds from values that are
 * already resolved. Arguments here run remote, cache, configCache, not the cache-first order used
 * by the brand repository factory.
 */
package app.brands4;

import app.cache2.CacheTimeStore;
import app.catalog.BrandsRemoteSource;
import app.catalog.SubBrandsCache;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SubBrandsRepositoryFactory implements Factory<SubBrandsRepository> {
    /**
     * Every call returns a new SubBrandsRepository; nothing is cached in this factory.
     */
    @Override
    public SubBrandsRepository get() {
        return provideInstance(this.remoteProvider, this.cacheProvider, this.configCacheProvider);
    }

    private final Provider<BrandsRemoteSource> remoteProvider;
    private final Provider<SubBrandsCache> cacheProvider;
    private final Provider<CacheTimeStore> configCacheProvider;

    public SubBrandsRepositoryFactory(Provider<BrandsRemoteSource> remoteProvider, Provider<SubBrandsCache> cacheProvider, Provider<CacheTimeStore> configCacheProvider) {
        this.remoteProvider = remoteProvider;
        this.cacheProvider = cacheProvider;
        this.configCacheProvider = configCacheProvider;
    }

    public static SubBrandsRepositoryFactory create(Provider<BrandsRemoteSource> remoteProvider, Provider<SubBrandsCache> cacheProvider, Provider<CacheTimeStore> configCacheProvider) {
        return new SubBrandsRepositoryFactory(remoteProvider, cacheProvider, configCacheProvider);
    }

    public static SubBrandsRepository newSubBrandsRepository(BrandsRemoteSource remote, SubBrandsCache cache, CacheTimeStore configCache) {
        return new SubBrandsRepository(remote, cache, configCache);
    }

    public static SubBrandsRepository provideInstance(Provider<BrandsRemoteSource> remoteProvider, Provider<SubBrandsCache> cacheProvider, Provider<CacheTimeStore> configCacheProvider) {
        // Providers are resolved left to right, remote first, and each result goes to the
        // constructor in the same position; swapping the remote and cache arguments would not
        // compile because their types differ.
        return new SubBrandsRepository(remoteProvider.get(), cacheProvider.get(), configCacheProvider.get());
    }
}
