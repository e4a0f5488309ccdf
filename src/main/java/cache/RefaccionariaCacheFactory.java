package cache;

import com.evrinia.cache.room.db.AppDb;

import gu.a_2;

import app.mapper5.EstablishmentMapper;

import os.c_2;

/**
 * The factory keeps no instance, so every get() call builds a new RefaccionariaCache from the
 * mapper and the database.
 */
public final class RefaccionariaCacheFactory implements c_2<RefaccionariaCache> {
    public final a_2<EstablishmentMapper> sourceProvider;
    public final a_2<AppDb> appDbProvider;

    public RefaccionariaCacheFactory(
            a_2<EstablishmentMapper> sourceProvider,
            a_2<AppDb> appDbProvider) {
        this.sourceProvider = sourceProvider;
        this.appDbProvider = appDbProvider;
    }

    @Override
    public RefaccionariaCache get() {
        return provideInstance(sourceProvider, appDbProvider);
    }

    public static RefaccionariaCacheFactory create(
            a_2<EstablishmentMapper> sourceProvider,
            a_2<AppDb> appDbProvider) {
        return new RefaccionariaCacheFactory(sourceProvider, appDbProvider);
    }

    /**
     * get() is called on each argument every time, in constructor order: mapper first, then AppDb.
     */
    public static RefaccionariaCache provideInstance(
            a_2<EstablishmentMapper> sourceProvider,
            a_2<AppDb> appDbProvider) {
        return new RefaccionariaCache(
                sourceProvider.get(),
                appDbProvider.get());
    }
}
