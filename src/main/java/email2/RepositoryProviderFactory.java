/*
 * Builds an EmailRepositoryImpl from a VehicleApi obtained through a provider. get() delegates to
 * the static provideInstance, which asks the provider again on every call. So each get() returns a
 * new repository instance.
 */
package email2;

import app.util.VehicleApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RepositoryProviderFactory implements Factory<EmailRepositoryImpl> {
    public final Provider<VehicleApi> repositoryProvider;

    public RepositoryProviderFactory(Provider<VehicleApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public EmailRepositoryImpl get() {
        return provideInstance(repositoryProvider);
    }

    /**
     * Static shorthand for the constructor, taking the same provider.
     */
    public static RepositoryProviderFactory create(Provider<VehicleApi> repositoryProvider) {
        return new RepositoryProviderFactory(repositoryProvider);
    }

    public static EmailRepositoryImpl provideInstance(Provider<VehicleApi> repositoryProvider) {
        return new EmailRepositoryImpl(repositoryProvider.get());
    }
}
