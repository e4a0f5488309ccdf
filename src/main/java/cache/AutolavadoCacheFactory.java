package cache;

import com.evrinia.cache.room.db.AppDb;

import gu.a_2;

import app.mapper5.AddressMapper;

import os.c_2;

/**
 * The factory keeps no instance, so every get() call builds a new AutolavadoCache from the mapper
 * and the database.
 */
public final class AutolavadoCacheFactory implements c_2<AutolavadoCache> {
    public final a_2<AddressMapper> sourceProvider;
    public final a_2<AppDb> appDbProvider;

    public AutolavadoCacheFactory(
            a_2<AddressMapper> sourceProvider,
            a_2<AppDb> appDbProvider) {
        this.sourceProvider = sourceProvider;
        this.appDbProvider = appDbProvider;
    }

    @Override
    public AutolavadoCache get() {
        return provideInstance(sourceProvider, appDbProvider);
    }

    public static AutolavadoCacheFactory create(
            a_2<AddressMapper> sourceProvider,
            a_2<AppDb> appDbProvider) {
        return new AutolavadoCacheFactory(sourceProvider, appDbProvider);
    }

    /**
     * get() is called on both arguments on each call, passed as mapper first and AppDb second.
     */
    public static AutolavadoCache provideInstance(
            a_2<AddressMapper> sourceProvider,
            a_2<AppDb> appDbProvider) {
        return new AutolavadoCache(
                sourceProvider.get(),
                appDbProvider.get());
    }
}
