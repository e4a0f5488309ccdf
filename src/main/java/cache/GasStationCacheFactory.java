/*
 * Builds a new GasStationCache for Dagger on each get(), combining a GasStationMapper with the
 * AppDb database. The constructor and create store the two providers. provideInstance resolves the
 * mapper first and the database second, then calls the cache constructor with both.
 */
package cache;

import app.cache.GasStationCache;
import com.evrinia.cache.room.db.AppDb;

import javax.inject.Provider;

import app.mapper5.GasStationMapper;

import dagger.internal.Factory;

public final class GasStationCacheFactory implements Factory<GasStationCache> {
    /**
     * Public and final, so the provider is readable from outside but fixed after construction.
     */
    public final Provider<GasStationMapper> sourceProvider;
    public final Provider<AppDb> appDbProvider;

    public GasStationCacheFactory(
            Provider<GasStationMapper> sourceProvider,
            Provider<AppDb> appDbProvider) {
        this.sourceProvider = sourceProvider;
        this.appDbProvider = appDbProvider;
    }

    @Override
    public GasStationCache get() {
        return provideInstance(sourceProvider, appDbProvider);
    }

    public static GasStationCacheFactory create(
            Provider<GasStationMapper> sourceProvider,
            Provider<AppDb> appDbProvider) {
        return new GasStationCacheFactory(sourceProvider, appDbProvider);
    }

    public static GasStationCache provideInstance(
            Provider<GasStationMapper> sourceProvider,
            Provider<AppDb> appDbProvider) {
        return new GasStationCache(
                sourceProvider.get(),
                appDbProvider.get());
    }
}
