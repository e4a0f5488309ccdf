package app.news.rss;

import app.util.VehicleApi;

import gu.a_2;

import os.c_2;

/**
 * Each get() creates a new RssRepository, calling the provider's get() each time rather than at
 * construction.
 */
public final class ClientProviderFactory implements c_2<RssRepository> {
    public final a_2<VehicleApi> dependencyProvider;

    public ClientProviderFactory(a_2<VehicleApi> paramProvider) {
        this.dependencyProvider = paramProvider;
    }

    public static ClientProviderFactory create(a_2<VehicleApi> paramProvider) {
        return new ClientProviderFactory(paramProvider);
    }

    public static RssRepository newInstance(a_2<VehicleApi> paramProvider) {
        return new RssRepository(paramProvider.get());
    }

    @Override
    public RssRepository get() {
        return newInstance(this.dependencyProvider);
    }
}
