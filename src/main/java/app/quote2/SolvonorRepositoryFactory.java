/*
 * Dagger factory that builds a QuoteRepositoryImpl around a CatalogRemoteService. get defers to
 * provideInstance, which resolves the stored provider at call time, so each call gives a new
 * repository. newSolvonorRepositoryImpl takes an already resolved remote service instead.
 */
package app.quote2;

import catalog.remote.CatalogRemoteService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SolvonorRepositoryFactory implements Factory<QuoteRepositoryImpl> {
    private final Provider<CatalogRemoteService> remoteProvider;

    public SolvonorRepositoryFactory(Provider<CatalogRemoteService> remoteProvider) {
        this.remoteProvider = remoteProvider;
    }

    public static SolvonorRepositoryFactory create(Provider<CatalogRemoteService> remoteProvider) {
        return new SolvonorRepositoryFactory(remoteProvider);
    }

    @Override
    public QuoteRepositoryImpl get() {
        return provideInstance(remoteProvider);
    }

    /**
     * The remote service is fetched from the provider on each call, so any scoping of
     * CatalogRemoteService is decided by that provider.
     */
    public static QuoteRepositoryImpl provideInstance(Provider<CatalogRemoteService> remoteProvider) {
        return new QuoteRepositoryImpl(remoteProvider.get());
    }

    public static QuoteRepositoryImpl newSolvonorRepositoryImpl(CatalogRemoteService remote) {
        return new QuoteRepositoryImpl(remote);
    }
}
