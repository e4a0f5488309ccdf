/*
 * Builds a new VerificentroCache for Dagger on each get() from a ScheduleMapper and the AppDb
 * database. create and the constructor only store the providers. provideInstance resolves both at
 * call time before calling the cache constructor.
 */
package cache;

import app.cache.VerificentroCache;
import com.evrinia.cache.room.db.AppDb;

import javax.inject.Provider;

import app.mapper5.ScheduleMapper;

import dagger.internal.Factory;

public final class VerificentroCacheFactory implements Factory<VerificentroCache> {
    public final Provider<ScheduleMapper> sourceProvider;
    public final Provider<AppDb> appDbProvider;

    public VerificentroCacheFactory(
            Provider<ScheduleMapper> sourceProvider,
            Provider<AppDb> appDbProvider) {
        this.sourceProvider = sourceProvider;
        this.appDbProvider = appDbProvider;
    }

    @Override
    public VerificentroCache get() {
        return provideInstance(sourceProvider, appDbProvider);
    }

    public static VerificentroCacheFactory create(
            Provider<ScheduleMapper> sourceProvider,
            Provider<AppDb> appDbProvider) {
        return new VerificentroCacheFactory(sourceProvider, appDbProvider);
    }

    /**
     * Static, so callers holding their own providers can build a cache without a factory instance.
     */
    public static VerificentroCache provideInstance(
            Provider<ScheduleMapper> sourceProvider,
            Provider<AppDb> appDbProvider) {
        return new VerificentroCache(
                sourceProvider.get(),
                appDbProvider.get());
    }
}
