/*
 * Builds a SignOutViewModel whenever get() is called. The Application and SignOut values from
 * their providers go into the constructor, and the ApiAutoFleetService value is then written into
 * the new instance's servicesApi field by AutoFleetServiceInjector. create and the constructor
 * only store the three providers, so nothing is resolved until get() or newInstance runs.
 */
package account;

import android.app.Application;

import com.evrinia.remote.autofleet.ApiAutoFleetService;

import app.auth.di.SignOut;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AutoFleetServiceFactory implements Factory<SignOutViewModel> {
    public final Provider<Application> applicationProvider;
    public final Provider<SignOut> repositoryProvider;
    public final Provider<ApiAutoFleetService> apiServiceProvider;

    public AutoFleetServiceFactory(Provider<Application> applicationProvider, Provider<SignOut> repositoryProvider, Provider<ApiAutoFleetService> apiServiceProvider) {

        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    public static AutoFleetServiceFactory create(Provider<Application> applicationProvider, Provider<SignOut> repositoryProvider, Provider<ApiAutoFleetService> apiServiceProvider) {
        return new AutoFleetServiceFactory(applicationProvider, repositoryProvider, apiServiceProvider);
    }

    /**
     * Construction has to come first because the injector writes into that instance. Until
     * injectApiService runs, the view model has no ApiAutoFleetService assigned by this factory.
     */
    public static SignOutViewModel newInstance(Provider<Application> applicationProvider, Provider<SignOut> repositoryProvider, Provider<ApiAutoFleetService> apiServiceProvider) {
        SignOutViewModel instance = new SignOutViewModel(applicationProvider.get(), repositoryProvider.get());
        AutoFleetServiceInjector.injectApiService(instance, apiServiceProvider.get());
        return instance;

    }

    @Override
    public SignOutViewModel get() {
        return newInstance(applicationProvider, repositoryProvider, apiServiceProvider);
    }
}
