package cache;

import com.evrinia.cache.room.db.AppDb;

import gu.a_2;

import app.mapper5.ScheduleMapper;

import os.c_2;

/**
 * The factory keeps no instance, so every get() call builds a new VerificentroCache from the
 * mapper and the database.
 */
public final class VerificentroCacheFactory implements c_2<VerificentroCache> {
    public final a_2<ScheduleMapper> sourceProvider;
    public final a_2<AppDb> appDbProvider;

    public VerificentroCacheFactory(
            a_2<ScheduleMapper> sourceProvider,
            a_2<AppDb> appDbProvider) {
        this.sourceProvider = sourceProvider;
        this.appDbProvider = appDbProvider;
    }

    @Override
    public VerificentroCache get() {
        return provideInstance(sourceProvider, appDbProvider);
    }

    public static VerificentroCacheFactory create(
            a_2<ScheduleMapper> sourceProvider,
            a_2<AppDb> appDbProvider) {
        return new VerificentroCacheFactory(sourceProvider, appDbProvider);
    }

    /**
     * get() is called on each argument every time, in constructor order: mapper first, then AppDb.
     */
    public static VerificentroCache provideInstance(
            a_2<ScheduleMapper> sourceProvider,
            a_2<AppDb> appDbProvider) {
        return new VerificentroCache(
                sourceProvider.get(),
                appDbProvider.get());
    }
}
