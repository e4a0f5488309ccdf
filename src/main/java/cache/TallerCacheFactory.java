package cache;

import com.evrinia.cache.room.db.AppDb;

import gu.a_2;

import app.mapper5.BranchMapper;

import os.c_2;

/**
 * The factory keeps no instance, so every get() call builds a new TallerCache from the mapper and
 * the database.
 */
public final class TallerCacheFactory implements c_2<TallerCache> {
    public final a_2<BranchMapper> sourceProvider;
    public final a_2<AppDb> appDbProvider;

    public TallerCacheFactory(
            a_2<BranchMapper> sourceProvider,
            a_2<AppDb> appDbProvider) {
        this.sourceProvider = sourceProvider;
        this.appDbProvider = appDbProvider;
    }

    @Override
    public TallerCache get() {
        return provideInstance(sourceProvider, appDbProvider);
    }

    public static TallerCacheFactory create(
            a_2<BranchMapper> sourceProvider,
            a_2<AppDb> appDbProvider) {
        return new TallerCacheFactory(sourceProvider, appDbProvider);
    }

    /**
     * get() is called on both arguments on each call, passed as mapper first and AppDb second.
     */
    public static TallerCache provideInstance(
            a_2<BranchMapper> sourceProvider,
            a_2<AppDb> appDbProvider) {
        return new TallerCache(
                sourceProvider.get(),
                appDbProvider.get());
    }
}
