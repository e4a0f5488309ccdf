/*
 * Dagger factory that builds an InappsRepositoryImpl from a provider of InappRepository.
 */
package app.inapp;

import app.inapp.repository.InappRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class InappRepositoryFactory implements Factory<InappsRepositoryImpl> {

    private final Provider<InappRepository> inappsRemoteProvider;

    public InappRepositoryFactory(Provider<InappRepository> inappsRemoteProvider) {
        this.inappsRemoteProvider = inappsRemoteProvider;
    }

    @Override
    public InappsRepositoryImpl get() {
        // Each get call builds a new instance and pulls a fresh dependency from the provider, so
        // nothing is cached here.
        return provideInstance(inappsRemoteProvider);
    }

    public static InappRepositoryFactory create(Provider<InappRepository> inappsRemoteProvider) {
        return new InappRepositoryFactory(inappsRemoteProvider);
    }

    /**
     * For callers that already hold the dependency and need no provider.
     */
    public static InappsRepositoryImpl newInappRepositoryImpl(InappRepository inappsRemote) {
        return new InappsRepositoryImpl(inappsRemote);
    }

    public static InappsRepositoryImpl provideInstance(Provider<InappRepository> inappsRemoteProvider) {
        return new InappsRepositoryImpl(inappsRemoteProvider.get());
    }
}
