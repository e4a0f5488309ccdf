package cache;

import com.evrinia.cache.room.db.AppDb;

import gu.a_2;

import app.mapper5.PostalAddressMapper;

import os.c_2;

/**
 * The factory keeps no instance, so every get() call builds a new VulcanizadoraCache from the
 * mapper and the database.
 */
public final class VulcanizadoraCacheFactory implements c_2<VulcanizadoraCache> {
    public final a_2<PostalAddressMapper> sourceProvider;
    public final a_2<AppDb> appDbProvider;

    public VulcanizadoraCacheFactory(
            a_2<PostalAddressMapper> sourceProvider,
            a_2<AppDb> appDbProvider) {
        this.sourceProvider = sourceProvider;
        this.appDbProvider = appDbProvider;
    }

    @Override
    public VulcanizadoraCache get() {
        return provideInstance(sourceProvider, appDbProvider);
    }

    public static VulcanizadoraCacheFactory create(
            a_2<PostalAddressMapper> sourceProvider,
            a_2<AppDb> appDbProvider) {
        return new VulcanizadoraCacheFactory(sourceProvider, appDbProvider);
    }

    /**
     * get() is called on each argument every time, in constructor order: mapper first, then AppDb.
     */
    public static VulcanizadoraCache provideInstance(
            a_2<PostalAddressMapper> sourceProvider,
            a_2<AppDb> appDbProvider) {
        return new VulcanizadoraCache(
                sourceProvider.get(),
                appDbProvider.get());
    }
}
