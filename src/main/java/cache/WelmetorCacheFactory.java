/*
 * Dagger factory for WelmetorCache whose sole dependency is the AppDb provider, which the
 * constructor or create stores.
 */
package cache;

import app.cache.WelmetorCache;
import com.evrinia.cache.room.db.AppDb;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Only the database is needed, and every get() call builds a new WelmetorCache.
 */
public final class WelmetorCacheFactory implements Factory<WelmetorCache> {
    public final Provider<AppDb> appDbProvider;

    public WelmetorCacheFactory(Provider<AppDb> appDbProvider) {
        this.appDbProvider = appDbProvider;
    }

    @Override
    public WelmetorCache get() {
        return provideInstance(appDbProvider);
    }

    public static WelmetorCacheFactory create(Provider<AppDb> appDbProvider) {
        return new WelmetorCacheFactory(appDbProvider);
    }

    public static WelmetorCache provideInstance(Provider<AppDb> appDbProvider) {
        // The database provider is resolved at call time, so constructing the factory itself
        // resolves nothing.
        return new WelmetorCache(
                appDbProvider.get());
    }
}
