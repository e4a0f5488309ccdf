/*
 * Builds a new TallerCache for Dagger on each get() from a BranchMapper and the AppDb database.
 * The providers stay unresolved until provideInstance runs, so creating the factory does not
 * resolve the database.
 */
package cache;

import app.cache.TallerCache;
import com.evrinia.cache.room.db.AppDb;

import javax.inject.Provider;

import app.mapper5.BranchMapper;

import dagger.internal.Factory;

public final class TallerCacheFactory implements Factory<TallerCache> {
    public final Provider<BranchMapper> sourceProvider;
    public final Provider<AppDb> appDbProvider;

    public TallerCacheFactory(
            Provider<BranchMapper> sourceProvider,
            Provider<AppDb> appDbProvider) {
        this.sourceProvider = sourceProvider;
        this.appDbProvider = appDbProvider;
    }

    @Override
    public TallerCache get() {
        return provideInstance(sourceProvider, appDbProvider);
    }

    public static TallerCacheFactory create(
            Provider<BranchMapper> sourceProvider,
            Provider<AppDb> appDbProvider) {
        return new TallerCacheFactory(sourceProvider, appDbProvider);
    }

    public static TallerCache provideInstance(
            Provider<BranchMapper> sourceProvider,
            Provider<AppDb> appDbProvider) {
        // The mapper is resolved before the database, and each call constructs a distinct cache.
        return new TallerCache(
                sourceProvider.get(),
                appDbProvider.get());
    }
}
