package account;

import android.app.Application;

import com.evrinia.remote.autofleet.ApiAutoFleetService;

import app.auth.di.SignOut;

import gu.a_2;

import os.c_2;

public final class AutoFleetServiceFactory implements c_2<SignOutViewModel> {
    public final a_2<Application> applicationProvider;
    public final a_2<SignOut> repositoryProvider;
    public final a_2<ApiAutoFleetService> apiServiceProvider;

    public AutoFleetServiceFactory(a_2<Application> applicationProvider, a_2<SignOut> repositoryProvider, a_2<ApiAutoFleetService> apiServiceProvider) {

        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    public static AutoFleetServiceFactory create(a_2<Application> applicationProvider, a_2<SignOut> repositoryProvider, a_2<ApiAutoFleetService> apiServiceProvider) {
        return new AutoFleetServiceFactory(applicationProvider, repositoryProvider, apiServiceProvider);
    }

    /**
     * The constructor receives only the Application and the SignOut. apiService is set after
     * construction, so the SignOutViewModel constructor cannot rely on it.
     */
    public static SignOutViewModel newInstance(a_2<Application> applicationProvider, a_2<SignOut> repositoryProvider, a_2<ApiAutoFleetService> apiServiceProvider) {
        SignOutViewModel instance = new SignOutViewModel(applicationProvider.get(), repositoryProvider.get());
        // apiServiceProvider is resolved only after the view model is built, and again on every
        // call.
        AutoFleetServiceInjector.injectApiService(instance, apiServiceProvider.get());
        return instance;

    }

    @Override
    public SignOutViewModel get() {
        return newInstance(applicationProvider, repositoryProvider, apiServiceProvider);
    }
}
