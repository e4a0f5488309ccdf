/*
 * Dagger factory that builds a MaintenanceFormViewModel from three providers. create wraps the
 * providers, and each get() passes them to provideInstance. provideInstance resolves every
 * provider at that moment and calls the view model constructor, so nothing is cached here and
 * every call yields a new view model.
 */
package app.di;

import android.app.Application;

import javax.inject.Provider;

import app.maintenance.domain.SaveMaintenanceUseCase;
import app.maintenance.remote.MaintenanceRemoteSource;
import dagger.internal.Factory;

public final class AppDependenciesFactory implements Factory<MaintenanceFormViewModel> {
    public final Provider<Application> application;

    /**
     * Supplies the SaveMaintenanceUseCase, which goes second in the view model constructor.
     */
    public final Provider<SaveMaintenanceUseCase> serviceProvider;

    /**
     * Supplies the MaintenanceRemoteSource, which is passed third.
     */
    public final Provider<MaintenanceRemoteSource> preferencesProvider;

    public AppDependenciesFactory(Provider<Application> application, Provider<SaveMaintenanceUseCase> serviceProvider, Provider<MaintenanceRemoteSource> preferencesProvider) {

        this.application = application;
        this.serviceProvider = serviceProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static AppDependenciesFactory create(Provider<Application> application, Provider<SaveMaintenanceUseCase> serviceProvider, Provider<MaintenanceRemoteSource> preferencesProvider) {
        return new AppDependenciesFactory(application, serviceProvider, preferencesProvider);
    }

    public static MaintenanceFormViewModel provideInstance(Provider<Application> application, Provider<SaveMaintenanceUseCase> serviceProvider, Provider<MaintenanceRemoteSource> preferencesProvider) {
        // Argument order must match the constructor: Application, save use case, remote source.
        // Swapping providers of different types would not compile.
        return new MaintenanceFormViewModel(
                application.get(), serviceProvider.get(), preferencesProvider.get());
    }

    @Override
    public MaintenanceFormViewModel get() {
        return provideInstance(application, serviceProvider, preferencesProvider);
    }
}
