/*
 * Supplies VehiclesRepository instances through the Factory contract, combining a vehicle data
 * source, a ConfigProvider and a VehicleIndexCache. get() hands the stored providers to
 * provideInstance, which resolves each one and builds the repository. create and the constructor
 * only store providers, so no dependency is touched before get(). newVehiclesRepository takes
 * resolved values for callers outside the provider path.
 */
package app.brands4;

import app.catalog.VehicleDataSource;
import app.catalog.VehicleIndexCache;
import app.config6.ConfigProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class VehiclesRepositoryFactory implements Factory<VehiclesRepository> {

    /**
     * Builds a fresh VehiclesRepository per call; the three providers are read anew each time.
     */
    @Override
    public VehiclesRepository get() {
        return provideInstance(this.vehiclesRemoteProvider, this.configRemoteProvider, this.indexCacheProvider);
    }

    private final Provider<VehicleDataSource> vehiclesRemoteProvider;
    /**
     * Like the other dependencies, this is held as a provider, so a ConfigProvider is fetched on
     * every get() and not once when the factory is made.
     */
    private final Provider<ConfigProvider> configRemoteProvider;
    private final Provider<VehicleIndexCache> indexCacheProvider;

    public VehiclesRepositoryFactory(Provider<VehicleDataSource> vehiclesRemoteProvider, Provider<ConfigProvider> configRemoteProvider, Provider<VehicleIndexCache> indexCacheProvider) {
        this.vehiclesRemoteProvider = vehiclesRemoteProvider;
        this.configRemoteProvider = configRemoteProvider;
        this.indexCacheProvider = indexCacheProvider;
    }

    public static VehiclesRepositoryFactory create(Provider<VehicleDataSource> vehiclesRemoteProvider, Provider<ConfigProvider> configRemoteProvider, Provider<VehicleIndexCache> indexCacheProvider) {
        return new VehiclesRepositoryFactory(vehiclesRemoteProvider, configRemoteProvider, indexCacheProvider);
    }

    public static VehiclesRepository newVehiclesRepository(VehicleDataSource vehiclesRemote, ConfigProvider configRemote, VehicleIndexCache indexCache) {
        return new VehiclesRepository(vehiclesRemote, configRemote, indexCache);
    }

    public static VehiclesRepository provideInstance(Provider<VehicleDataSource> vehiclesRemoteProvider, Provider<ConfigProvider> configRemoteProvider, Provider<VehicleIndexCache> indexCacheProvider) {
        // Resolved left to right with the data source first; an exception from any provider leaves
        // get() with no repository built.
        return new VehiclesRepository(vehiclesRemoteProvider.get(), configRemoteProvider.get(), indexCacheProvider.get());
    }
}
