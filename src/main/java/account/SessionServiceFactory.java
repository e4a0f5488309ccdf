/*
 * Builds a ProfileViewModel on each get() call by resolving the Application, RemoveVehicleUseCase
 * and GetUser providers and handing their values to the constructor in that order. The constructor
 * and create store the providers unchanged, and nothing is resolved or cached until get() or
 * newInstance runs, so every call yields a new ProfileViewModel.
 */
package account;

import android.app.Application;

import app.usecases.RemoveVehicleUseCase;

import app.auth.di.GetUser;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SessionServiceFactory implements Factory<ProfileViewModel> {
    public final Provider<Application> applicationProvider;
    public final Provider<RemoveVehicleUseCase> configProvider;
    public final Provider<GetUser> repositoryProvider;

    public SessionServiceFactory(Provider<Application> applicationProvider, Provider<RemoveVehicleUseCase> configProvider, Provider<GetUser> repositoryProvider) {

        this.applicationProvider = applicationProvider;
        this.configProvider = configProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static SessionServiceFactory create(Provider<Application> applicationProvider, Provider<RemoveVehicleUseCase> configProvider, Provider<GetUser> repositoryProvider) {
        return new SessionServiceFactory(applicationProvider, configProvider, repositoryProvider);
    }

    /**
     * Argument order matters here: configProvider supplies the second constructor argument and
     * repositoryProvider the third.
     */
    public static ProfileViewModel newInstance(Provider<Application> applicationProvider, Provider<RemoveVehicleUseCase> configProvider, Provider<GetUser> repositoryProvider) {
        return new ProfileViewModel(applicationProvider.get(), configProvider.get(), repositoryProvider.get());
    }

    @Override
    public ProfileViewModel get() {
        return newInstance(applicationProvider, configProvider, repositoryProvider);
    }
}
