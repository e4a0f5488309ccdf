package account;

import android.app.Application;

import app.auth.di.GetUser;

import app.auth.di.SaveUser;

import gu.a_2;

import os.c_2;

/**
 * Every get() call returns a new ProfileViewModel2 instance.
 */
public final class ProviderServiceFactory implements c_2<ProfileViewModel2> {
    public final a_2<Application> applicationProvider;
    public final a_2<GetUser> repositoryProvider;
    public final a_2<SaveUser> dataSourceProvider;

    public ProviderServiceFactory(a_2<Application> applicationProvider, a_2<GetUser> repositoryProvider, a_2<SaveUser> dataSourceProvider) {

        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    public static ProviderServiceFactory create(a_2<Application> applicationProvider, a_2<GetUser> repositoryProvider, a_2<SaveUser> dataSourceProvider) {
        return new ProviderServiceFactory(applicationProvider, repositoryProvider, dataSourceProvider);
    }

    /**
     * Providers are resolved once per call, in this order: Application, GetUser from
     * repositoryProvider, then SaveUser from dataSourceProvider. The order matches the
     * ProfileViewModel2 constructor.
     */
    public static ProfileViewModel2 newInstance(a_2<Application> applicationProvider, a_2<GetUser> repositoryProvider, a_2<SaveUser> dataSourceProvider) {
        return new ProfileViewModel2(applicationProvider.get(), repositoryProvider.get(), dataSourceProvider.get());
    }

    @Override
    public ProfileViewModel2 get() {
        return newInstance(applicationProvider, repositoryProvider, dataSourceProvider);
    }
}
