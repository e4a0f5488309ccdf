/*
 * Supplies MaintenanceRepositoryImpl instances. get() calls provideInstance with the stored
 * provider, which resolves one MaintenanceRemoteSource and wraps it in a new repository.
 * newMaintenanceRepositoryImpl does the same from a source that is already resolved.
 */
package app.maintenance3;

import app.maintenance.remote.MaintenanceRemoteSource;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MaintenanceRepositoryFactory implements Factory<MaintenanceRepositoryImpl> {

    @Override
    public MaintenanceRepositoryImpl get() {
        return provideInstance(this.remoteProvider);
    }

    /**
     * This is the only dependency. It is resolved again on every get(), so the repository receives
     * whatever instance the provider currently returns.
     */
    private final Provider<MaintenanceRemoteSource> remoteProvider;

    public MaintenanceRepositoryFactory(Provider<MaintenanceRemoteSource> remoteProvider) {
        this.remoteProvider = remoteProvider;
    }

    public static MaintenanceRepositoryFactory create(Provider<MaintenanceRemoteSource> remoteProvider) {
        return new MaintenanceRepositoryFactory(remoteProvider);
    }

    public static MaintenanceRepositoryImpl newMaintenanceRepositoryImpl(MaintenanceRemoteSource remote) {
        return new MaintenanceRepositoryImpl(remote);
    }

    public static MaintenanceRepositoryImpl provideInstance(Provider<MaintenanceRemoteSource> remoteProvider) {
        return new MaintenanceRepositoryImpl(remoteProvider.get());
    }
}
