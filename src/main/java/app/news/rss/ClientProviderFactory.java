/*
 * Dagger factory that builds a new RssRepository from a VehicleApi provider on each get() call.
 */
package app.news.rss;

import app.util.VehicleApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ClientProviderFactory implements Factory<RssRepository> {
    public final Provider<VehicleApi> dependencyProvider;

    public ClientProviderFactory(Provider<VehicleApi> paramProvider) {
        this.dependencyProvider = paramProvider;
    }

    public static ClientProviderFactory create(Provider<VehicleApi> paramProvider) {
        return new ClientProviderFactory(paramProvider);
    }

    public static RssRepository newInstance(Provider<VehicleApi> paramProvider) {
        // The VehicleApi is fetched from the provider at each construction, so the provider
        // decides whether repositories share an instance.
        return new RssRepository(paramProvider.get());
    }

    @Override
    public RssRepository get() {
        return newInstance(this.dependencyProvider);
    }
}
