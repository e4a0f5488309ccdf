package cache;

import com.evrinia.cache.room.db.AppDb;

import gu.a_2;

import app.mapper5.AlternateAddressMapper;

import os.c_2;

/**
 * The factory keeps no instance, so every get() call builds a new ParkingCache from the mapper and
 * the database.
 */
public final class ParkingCacheFactory implements c_2<ParkingCache> {
    public final a_2<AlternateAddressMapper> sourceProvider;
    public final a_2<AppDb> appDbProvider;

    public ParkingCacheFactory(
            a_2<AlternateAddressMapper> sourceProvider,
            a_2<AppDb> appDbProvider) {
        this.sourceProvider = sourceProvider;
        this.appDbProvider = appDbProvider;
    }

    @Override
    public ParkingCache get() {
        return provideInstance(sourceProvider, appDbProvider);
    }

    public static ParkingCacheFactory create(
            a_2<AlternateAddressMapper> sourceProvider,
            a_2<AppDb> appDbProvider) {
        return new ParkingCacheFactory(sourceProvider, appDbProvider);
    }

    /**
     * get() is called on each argument every time, in constructor order: mapper first, then AppDb.
     */
    public static ParkingCache provideInstance(
            a_2<AlternateAddressMapper> sourceProvider,
            a_2<AppDb> appDbProvider) {
        return new ParkingCache(
                sourceProvider.get(),
                appDbProvider.get());
    }
}
