/*
 * Builds CitaRepository objects for dependency injection from one ConfigProvider provider. get()
 * hands the stored provider to provideInstance, while newConfigRepositoryImpl takes an already
 * resolved ConfigProvider.
 */
package app.config3;

import app.config6.ConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigRepositoryFactory implements Factory<CitaRepository> {


    private final Provider<ConfigProvider> remoteProvider;

    @Override
    public CitaRepository get() {
        return provideInstance(remoteProvider);
    }


    public ConfigRepositoryFactory(Provider<ConfigProvider> remoteProvider) {
        this.remoteProvider = remoteProvider;
    }

    public static ConfigRepositoryFactory create(Provider<ConfigProvider> remoteProvider) {
        return new ConfigRepositoryFactory(remoteProvider);
    }

    public static CitaRepository newConfigRepositoryImpl(ConfigProvider remote) {
        return new CitaRepository(remote);
    }

    /**
     * The provider is asked at every call, so each get() constructs a new CitaRepository around
     * whatever ConfigProvider the provider returns at that moment.
     */
    public static CitaRepository provideInstance(Provider<ConfigProvider> remoteProvider) {
        return new CitaRepository(remoteProvider.get());
    }
}
