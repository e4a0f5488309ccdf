/*
 * Dagger factory for TagPaymentViewModel: newInstance builds the view model from the GetUser
 * dependency alone, then resolves the ApiPagosService and writes it into the new instance through
 * SettingsInjector, so that field is unset while the constructor runs.
 */
package app.model;

import app.auth.di.GetUser;

import javax.inject.Provider;

import dagger.internal.Factory;

import api.ApiPagosService;

public final class SettingsFactory implements Factory<TagPaymentViewModel> {
    private final Provider<GetUser> repositoryProvider;
    private final Provider<ApiPagosService> trackerProvider;

    public SettingsFactory(Provider<GetUser> provider, Provider<ApiPagosService> provider2) {
        this.repositoryProvider = provider;
        this.trackerProvider = provider2;
    }

    public static SettingsFactory create(Provider<GetUser> provider, Provider<ApiPagosService> provider2) {
        return new SettingsFactory(provider, provider2);
    }

    public static TagPaymentViewModel newInstance(Provider<GetUser> provider, Provider<ApiPagosService> provider2) {
        TagPaymentViewModel tagPaymentViewModel = new TagPaymentViewModel(provider.get());
        // A failure in provider2.get happens after construction and discards the built view model.
        SettingsInjector.injectTracker(tagPaymentViewModel, provider2.get());
        return tagPaymentViewModel;
    }

    @Override
    public TagPaymentViewModel get() {
        return newInstance(this.repositoryProvider, this.trackerProvider);
    }
}
