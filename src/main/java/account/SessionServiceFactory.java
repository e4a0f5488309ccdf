package account;

import android.app.Application;

import app.usecases.RemoveVehicleUseCase;

import app.auth.di.GetUser;

import gu.a_2;

import os.c_2;

/**
 * Every get() call builds a new ProfileViewModel, and nothing is cached between calls.
 */
public final class SessionServiceFactory implements c_2<ProfileViewModel> {
    public final a_2<Application> applicationProvider;
    public final a_2<RemoveVehicleUseCase> configProvider;
    public final a_2<GetUser> repositoryProvider;

    public SessionServiceFactory(a_2<Application> applicationProvider, a_2<RemoveVehicleUseCase> configProvider, a_2<GetUser> repositoryProvider) {

        this.applicationProvider = applicationProvider;
        this.configProvider = configProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static SessionServiceFactory create(a_2<Application> applicationProvider, a_2<RemoveVehicleUseCase> configProvider, a_2<GetUser> repositoryProvider) {
        return new SessionServiceFactory(applicationProvider, configProvider, repositoryProvider);
    }

    /**
     * Each provider is resolved once per call, in argument order. configProvider supplies the
     * RemoveVehicleUseCase and repositoryProvider the GetUser, which matches the ProfileViewModel
     * constructor order.
     */
    public static ProfileViewModel newInstance(a_2<Application> applicationProvider, a_2<RemoveVehicleUseCase> configProvider, a_2<GetUser> repositoryProvider) {
        return new ProfileViewModel(applicationProvider.get(), configProvider.get(), repositoryProvider.get());
    }

    @Override
    public ProfileViewModel get() {
        return newInstance(applicationProvider, configProvider, repositoryProvider);
    }
}
