package cache;

import com.evrinia.cache.room.db.AppDb;

import gu.a_2;

import os.c_2;

/**
 * Only the database is needed, and every get() call builds a new WelmetorCache.
 */
public final class WelmetorCacheFactory implements c_2<WelmetorCache> {
    public final a_2<AppDb> appDbProvider;

    public WelmetorCacheFactory(a_2<AppDb> appDbProvider) {
        this.appDbProvider = appDbProvider;
    }

    @Override
    public WelmetorCache get() {
        return provideInstance(appDbProvider);
    }

    public static WelmetorCacheFactory create(a_2<AppDb> appDbProvider) {
        return new WelmetorCacheFactory(appDbProvider);
    }

    /**
     * get() on the argument runs on every call.
     */
    public static WelmetorCache provideInstance(a_2<AppDb> appDbProvider) {
        return new WelmetorCache(
                appDbProvider.get());
    }
}
