/*
 * Builds a new RefaccionariaCache for Dagger on each get() from an EstablishmentMapper and the
 * AppDb database. The constructor and create store both providers, and provideInstance resolves
 * them in parameter order at call time.
 */
package cache;

import app.cache.RefaccionariaCache;
import com.evrinia.cache.room.db.AppDb;

import javax.inject.Provider;

import app.mapper5.EstablishmentMapper;

import dagger.internal.Factory;

public final class RefaccionariaCacheFactory implements Factory<RefaccionariaCache> {
    /**
     * Public final field that is readable from outside but fixed once the factory is built;
     * appDbProvider below follows the same rule.
     */
    public final Provider<EstablishmentMapper> sourceProvider;
    public final Provider<AppDb> appDbProvider;

    public RefaccionariaCacheFactory(
            Provider<EstablishmentMapper> sourceProvider,
            Provider<AppDb> appDbProvider) {
        this.sourceProvider = sourceProvider;
        this.appDbProvider = appDbProvider;
    }

    @Override
    public RefaccionariaCache get() {
        return provideInstance(sourceProvider, appDbProvider);
    }

    public static RefaccionariaCacheFactory create(
            Provider<EstablishmentMapper> sourceProvider,
            Provider<AppDb> appDbProvider) {
        return new RefaccionariaCacheFactory(sourceProvider, appDbProvider);
    }

    public static RefaccionariaCache provideInstance(
            Provider<EstablishmentMapper> sourceProvider,
            Provider<AppDb> appDbProvider) {
        return new RefaccionariaCache(
                sourceProvider.get(),
                appDbProvider.get());
    }
}
