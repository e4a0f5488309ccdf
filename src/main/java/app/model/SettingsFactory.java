package app.model;

import app.auth.di.GetUser;

import gu.a_2;

import os.c_2;

import api.ApiPagosService;

/**
 * Builds TagPaymentViewModel. Only GetUser goes to its constructor, and ApiPagosService is
 * assigned afterwards.
 */
public final class SettingsFactory implements c_2<TagPaymentViewModel> {
    private final a_2<GetUser> repositoryProvider;
    private final a_2<ApiPagosService> trackerProvider;

    public SettingsFactory(a_2<GetUser> provider, a_2<ApiPagosService> provider2) {
        this.repositoryProvider = provider;
        this.trackerProvider = provider2;
    }

    public static SettingsFactory create(a_2<GetUser> provider, a_2<ApiPagosService> provider2) {
        return new SettingsFactory(provider, provider2);
    }

    /**
     * The constructor runs before servicesApi is set, so anything it does cannot use that field
     * yet.
     */
    public static TagPaymentViewModel newInstance(a_2<GetUser> provider, a_2<ApiPagosService> provider2) {
        TagPaymentViewModel tagPaymentViewModel = new TagPaymentViewModel(provider.get());
        SettingsInjector.injectTracker(tagPaymentViewModel, provider2.get());
        return tagPaymentViewModel;
    }

    @Override
    public TagPaymentViewModel get() {
        return newInstance(this.repositoryProvider, this.trackerProvider);
    }
}
