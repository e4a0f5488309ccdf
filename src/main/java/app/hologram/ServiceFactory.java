/*
 * Builds HoyNoCirculaViewModel objects for Dagger's Factory contract by holding one Provider for
 * each constructor argument. The constructor and create only store the providers. provideInstance
 * is the one place that calls them, so each get yields a new view model built from whatever each
 * provider returns at that moment.
 */
package app.hologram;

import android.app.Application;

import app.usecases.ContingencyCardUseCase;
import app.usecases.SaveVehicle;
import app.usecases.SelectVehicleUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ServiceFactory implements Factory<HoyNoCirculaViewModel> {
    public final Provider<Application> application;
    public final Provider<SaveVehicle> dataSource;
    public final Provider<SelectVehicleUseCase> storage;
    public final Provider<ContingencyCardUseCase> session;

    public ServiceFactory(
            Provider<Application> application,
            Provider<SaveVehicle> dataSource,
            Provider<SelectVehicleUseCase> storage,
            Provider<ContingencyCardUseCase> session) {
        this.application = application;
        this.dataSource = dataSource;
        this.storage = storage;
        this.session = session;
    }

    public static ServiceFactory create(Provider<Application> application,
                                      Provider<SaveVehicle> dataSource, Provider<SelectVehicleUseCase> storage,
                                      Provider<ContingencyCardUseCase> session) {
        return new ServiceFactory(application, dataSource, storage, session);
    }

    /**
     * Calls the providers left to right in the order the view model constructor takes them:
     * Application, SaveVehicle, SelectVehicleUseCase, ContingencyCardUseCase.
     */
    public static HoyNoCirculaViewModel provideInstance(
            Provider<Application> application,
            Provider<SaveVehicle> dataSource,
            Provider<SelectVehicleUseCase> storage,
            Provider<ContingencyCardUseCase> session) {
        return new HoyNoCirculaViewModel(application.get(),
                dataSource.get(),
                storage.get(),
                session.get());
    }

    @Override
    public HoyNoCirculaViewModel get() {
        return provideInstance(application, dataSource, storage, session);
    }
}
