/*
 * Builds a new AutolavadoCache for Dagger on each get() from an AddressMapper and the AppDb
 * database. The constructor or create stores the providers, and they are resolved only inside
 * provideInstance, so each call receives whatever the providers currently return. Unlike the
 * appointment factories, there is no method that accepts resolved dependencies.
 */
package cache;

import app.cache.AutolavadoCache;
import com.evrinia.cache.room.db.AppDb;

import javax.inject.Provider;

import app.mapper5.AddressMapper;

import dagger.internal.Factory;

public final class AutolavadoCacheFactory implements Factory<AutolavadoCache> {
    /**
     * Public and final, so other code can read it but cannot replace it.
     */
    public final Provider<AddressMapper> sourceProvider;
    public final Provider<AppDb> appDbProvider;

    public AutolavadoCacheFactory(
            Provider<AddressMapper> sourceProvider,
            Provider<AppDb> appDbProvider) {
        this.sourceProvider = sourceProvider;
        this.appDbProvider = appDbProvider;
    }

    @Override
    public AutolavadoCache get() {
        return provideInstance(sourceProvider, appDbProvider);
    }

    public static AutolavadoCacheFactory create(
            Provider<AddressMapper> sourceProvider,
            Provider<AppDb> appDbProvider) {
        return new AutolavadoCacheFactory(sourceProvider, appDbProvider);
    }

    public static AutolavadoCache provideInstance(
            Provider<AddressMapper> sourceProvider,
            Provider<AppDb> appDbProvider) {
        return new AutolavadoCache(
                sourceProvider.get(),
                appDbProvider.get());
    }
}
