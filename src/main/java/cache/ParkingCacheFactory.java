/*
 * Builds a new ParkingCache for Dagger on each get() from an AlternateAddressMapper and the AppDb
 * database. The providers are stored at construction and resolved only when provideInstance runs,
 * mapper before database.
 */
package cache;

import app.cache.ParkingCache;
import com.evrinia.cache.room.db.AppDb;

import javax.inject.Provider;

import app.mapper5.AlternateAddressMapper;

import dagger.internal.Factory;

public final class ParkingCacheFactory implements Factory<ParkingCache> {
    public final Provider<AlternateAddressMapper> sourceProvider;
    public final Provider<AppDb> appDbProvider;

    public ParkingCacheFactory(
            Provider<AlternateAddressMapper> sourceProvider,
            Provider<AppDb> appDbProvider) {
        this.sourceProvider = sourceProvider;
        this.appDbProvider = appDbProvider;
    }

    @Override
    public ParkingCache get() {
        return provideInstance(sourceProvider, appDbProvider);
    }

    public static ParkingCacheFactory create(
            Provider<AlternateAddressMapper> sourceProvider,
            Provider<AppDb> appDbProvider) {
        return new ParkingCacheFactory(sourceProvider, appDbProvider);
    }

    public static ParkingCache provideInstance(
            Provider<AlternateAddressMapper> sourceProvider,
            Provider<AppDb> appDbProvider) {
        // No instance is kept, so two get() calls return two separate caches, which share the
        // database only if the AppDb provider returns the same object.
        return new ParkingCache(
                sourceProvider.get(),
                appDbProvider.get());
    }
}
