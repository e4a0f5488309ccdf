/*
 * Builds a new VulcanizadoraCache for Dagger on each get() from a PostalAddressMapper and the
 * AppDb database. The providers are stored at construction and resolved only inside
 * provideInstance, mapper first and database second.
 */
package cache;

import app.cache.VulcanizadoraCache;
import com.evrinia.cache.room.db.AppDb;

import javax.inject.Provider;

import app.mapper5.PostalAddressMapper;

import dagger.internal.Factory;

public final class VulcanizadoraCacheFactory implements Factory<VulcanizadoraCache> {
    /**
     * Public and final, so it can be read from outside but not reassigned.
     */
    public final Provider<PostalAddressMapper> sourceProvider;
    public final Provider<AppDb> appDbProvider;

    public VulcanizadoraCacheFactory(
            Provider<PostalAddressMapper> sourceProvider,
            Provider<AppDb> appDbProvider) {
        this.sourceProvider = sourceProvider;
        this.appDbProvider = appDbProvider;
    }

    @Override
    public VulcanizadoraCache get() {
        return provideInstance(sourceProvider, appDbProvider);
    }

    public static VulcanizadoraCacheFactory create(
            Provider<PostalAddressMapper> sourceProvider,
            Provider<AppDb> appDbProvider) {
        return new VulcanizadoraCacheFactory(sourceProvider, appDbProvider);
    }

    public static VulcanizadoraCache provideInstance(
            Provider<PostalAddressMapper> sourceProvider,
            Provider<AppDb> appDbProvider) {
        // No result is cached, so every get() yields a separate cache object.
        return new VulcanizadoraCache(
                sourceProvider.get(),
                appDbProvider.get());
    }
}
