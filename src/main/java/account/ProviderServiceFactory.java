/*
 * Builds a ProfileViewModel2 each time get() is called, resolving the Application, GetUser and
 * SaveUser providers afresh and passing their values to the constructor in that order. create and
 * the public constructor both just store the three providers. No provider is asked for a value
 * until get() or newInstance runs, and each call yields a new view model.
 */
package account;

import android.app.Application;

import app.auth.di.GetUser;

import app.auth.di.SaveUser;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProviderServiceFactory implements Factory<ProfileViewModel2> {
    public final Provider<Application> applicationProvider;
    public final Provider<GetUser> repositoryProvider;
    public final Provider<SaveUser> dataSourceProvider;

    public ProviderServiceFactory(Provider<Application> applicationProvider, Provider<GetUser> repositoryProvider, Provider<SaveUser> dataSourceProvider) {

        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    public static ProviderServiceFactory create(Provider<Application> applicationProvider, Provider<GetUser> repositoryProvider, Provider<SaveUser> dataSourceProvider) {
        return new ProviderServiceFactory(applicationProvider, repositoryProvider, dataSourceProvider);
    }

    /**
     * No field injection follows here, unlike the SignOutViewModel factory, because the
     * constructor receives every dependency.
     */
    public static ProfileViewModel2 newInstance(Provider<Application> applicationProvider, Provider<GetUser> repositoryProvider, Provider<SaveUser> dataSourceProvider) {
        return new ProfileViewModel2(applicationProvider.get(), repositoryProvider.get(), dataSourceProvider.get());
    }

    @Override
    public ProfileViewModel2 get() {
        return newInstance(applicationProvider, repositoryProvider, dataSourceProvider);
    }
}
