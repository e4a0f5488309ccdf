/*
 * Dagger factory for MaintenanceListViewModel. create stores three providers, and each get() goes
 * through provideInstance, which asks every provider for its current value and builds a new view
 * model, so callers never share one through this factory.
 */
package app.di;

import android.app.Application;

import javax.inject.Provider;

import app.maintenance.domain.DeleteMaintenanceUseCase;
import app.maintenance.domain.MaintenanceHistoryUseCase;
import dagger.internal.Factory;

public final class ServiceFactory implements Factory<MaintenanceListViewModel> {
    public final Provider<Application> application;

    /**
     * Supplies the DeleteMaintenanceUseCase, the second constructor argument.
     */
    public final Provider<DeleteMaintenanceUseCase> serviceProvider;

    /**
     * Supplies the MaintenanceHistoryUseCase, the third constructor argument.
     */
    public final Provider<MaintenanceHistoryUseCase> preferencesProvider;

    public ServiceFactory(Provider<Application> application, Provider<DeleteMaintenanceUseCase> serviceProvider, Provider<MaintenanceHistoryUseCase> preferencesProvider) {

        this.application = application;
        this.serviceProvider = serviceProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static ServiceFactory create(Provider<Application> application, Provider<DeleteMaintenanceUseCase> serviceProvider, Provider<MaintenanceHistoryUseCase> preferencesProvider) {
        return new ServiceFactory(application, serviceProvider, preferencesProvider);
    }

    public static MaintenanceListViewModel provideInstance(Provider<Application> application, Provider<DeleteMaintenanceUseCase> serviceProvider, Provider<MaintenanceHistoryUseCase> preferencesProvider) {
        // Arguments follow the constructor order: Application, delete use case, history use case.
        return new MaintenanceListViewModel(
                application.get(), serviceProvider.get(), preferencesProvider.get());
    }

    @Override
    public MaintenanceListViewModel get() {
        // Delegates to the static method so that the static path and get() build instances the
        // same way.
        return provideInstance(application, serviceProvider, preferencesProvider);
    }
}
