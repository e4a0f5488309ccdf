/*
 * Supplies BrandRepositoryImpl instances through the Factory contract. The injector calls get(),
 * which passes the four stored providers to provideInstance, and that resolves each provider and
 * hands the results to the repository constructor. create and the constructor only store the
 * providers, so nothing is resolved until get() runs. newBrandRepositoryImpl is the path for
 * callers that already hold resolved dependencies.
 */
package app.brands4;

import app.cache2.CacheTimeStore;
import app.catalog.BrandsCache;
import app.catalog.BrandsRemoteSource;
import app.mapping3.BrandMapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BrandsRepositoryFactory implements Factory<BrandRepositoryImpl> {

    /**
     * Each call builds a new BrandRepositoryImpl, and each of the four providers is asked for its
     * value at that moment.
     */
    @Override
    public BrandRepositoryImpl get() {
        return provideInstance(this.cacheProvider, this.remoteProvider, this.mapperProvider, this.configCacheProvider);
    }

    /**
     * Providers are kept instead of their values so each get() can draw instances at that moment;
     * whether those instances are shared depends on how each provider is scoped.
     */
    private final Provider<BrandsCache> cacheProvider;
    private final Provider<BrandsRemoteSource> remoteProvider;
    private final Provider<BrandMapper> mapperProvider;
    private final Provider<CacheTimeStore> configCacheProvider;

    public BrandsRepositoryFactory(Provider<BrandsCache> cacheProvider, Provider<BrandsRemoteSource> remoteProvider, Provider<BrandMapper> mapperProvider, Provider<CacheTimeStore> configCacheProvider) {
        this.cacheProvider = cacheProvider;
        this.remoteProvider = remoteProvider;
        this.mapperProvider = mapperProvider;
        this.configCacheProvider = configCacheProvider;
    }

    public static BrandsRepositoryFactory create(Provider<BrandsCache> cacheProvider, Provider<BrandsRemoteSource> remoteProvider, Provider<BrandMapper> mapperProvider, Provider<CacheTimeStore> configCacheProvider) {
        return new BrandsRepositoryFactory(cacheProvider, remoteProvider, mapperProvider, configCacheProvider);
    }

    /**
     * Argument order must match the BrandRepositoryImpl constructor: cache, remote, mapper, then
     * configCache.
     */
    public static BrandRepositoryImpl newBrandRepositoryImpl(BrandsCache cache, BrandsRemoteSource remote, BrandMapper mapper, CacheTimeStore configCache) {
        return new BrandRepositoryImpl(cache, remote, mapper, configCache);
    }

    public static BrandRepositoryImpl provideInstance(Provider<BrandsCache> cacheProvider, Provider<BrandsRemoteSource> remoteProvider, Provider<BrandMapper> mapperProvider, Provider<CacheTimeStore> configCacheProvider) {
        // Java evaluates arguments left to right, so the order is cache, remote, mapper, then
        // configCache, and an exception from one stops the later providers from being asked.
        return new BrandRepositoryImpl(cacheProvider.get(), remoteProvider.get(), mapperProvider.get(), configCacheProvider.get());
    }
}
