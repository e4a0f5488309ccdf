package cache;

import com.evrinia.cache.room.db.AppDb;

import gu.a_2;

import app.mapper5.GasStationMapper;

import os.c_2;

/**
 * The factory keeps no instance, so every get() call builds a new GasStationCache from the mapper
 * and the database.
 */
public final class GasStationCacheFactory implements c_2<GasStationCache> {
    public final a_2<GasStationMapper> sourceProvider;
    public final a_2<AppDb> appDbProvider;

    public GasStationCacheFactory(
            a_2<GasStationMapper> sourceProvider,
            a_2<AppDb> appDbProvider) {
        this.sourceProvider = sourceProvider;
        this.appDbProvider = appDbProvider;
    }

    @Override
    public GasStationCache get() {
        return provideInstance(sourceProvider, appDbProvider);
    }

    public static GasStationCacheFactory create(
            a_2<GasStationMapper> sourceProvider,
            a_2<AppDb> appDbProvider) {
        return new GasStationCacheFactory(sourceProvider, appDbProvider);
    }

    /**
     * get() is called on each argument every time, in constructor order: mapper first, then AppDb.
     */
    public static GasStationCache provideInstance(
            a_2<GasStationMapper> sourceProvider,
            a_2<AppDb> appDbProvider) {
        return new GasStationCache(
                sourceProvider.get(),
                appDbProvider.get());
    }
}
