/*
 * Supplies VehicleViewModel objects to dependency injection from three providers: a SaveVehicle
 * use case, a SelectVehicleUseCase and the Application. get() passes the stored providers to
 * provideInstance, which resolves each one and hands the results to the VehicleViewModel
 * constructor. create() is a static route to the constructor with no added behavior.
 */
package app.di6;

import android.app.Application;

import app.usecases.SaveVehicle;
import app.usecases.SelectVehicleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstanceFactory implements Factory<VehicleViewModel> {
    /**
     * The field names do not follow their types: navigationUseCaseProvider yields SaveVehicle and
     * navUseCaseProvider yields SelectVehicleUseCase.
     */
    private final Provider<SaveVehicle> navigationUseCaseProvider;
    private final Provider<SelectVehicleUseCase> navUseCaseProvider;
    private final Provider<Application> contextProvider;

    public InstanceFactory(Provider<SaveVehicle> navigationUseCaseProvider,
                           Provider<SelectVehicleUseCase> navUseCaseProvider, Provider<Application> contextProvider) {
        this.navigationUseCaseProvider = navigationUseCaseProvider;
        this.navUseCaseProvider = navUseCaseProvider;
        this.contextProvider = contextProvider;
    }

    public static InstanceFactory create(Provider<SaveVehicle> navigationUseCaseProvider,
                                         Provider<SelectVehicleUseCase> navUseCaseProvider, Provider<Application> contextProvider) {
        return new InstanceFactory(navigationUseCaseProvider, navUseCaseProvider, contextProvider);
    }

    /**
     * Each call resolves all three providers afresh, left to right, so a provider that throws
     * stops construction before any later provider is asked.
     */
    public static VehicleViewModel provideInstance(Provider<SaveVehicle> navigationUseCaseProvider,
                                                   Provider<SelectVehicleUseCase> navUseCaseProvider, Provider<Application> contextProvider) {
        return new VehicleViewModel(navigationUseCaseProvider.get(), navUseCaseProvider.get(), contextProvider.get());
    }

    @Override
    public VehicleViewModel get() {
        return provideInstance(navigationUseCaseProvider, navUseCaseProvider, contextProvider);
    }
}
