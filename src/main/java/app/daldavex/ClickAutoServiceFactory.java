/*
 * Builds VehicleSelectViewModel instances from an Application provider and an ApiClicAutoServices
 * provider. The constructor receives only the Application, and ClickAutoMembersInjector then sets
 * servicesApi. get forwards the stored providers to the static newInstance, and create returns a
 * new factory holding them.
 */
package app.daldavex;

import android.app.Application;

import com.evrinia.remote.click.service.ApiClicAutoServices;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ClickAutoServiceFactory implements Factory<VehicleSelectViewModel> {
    public final Provider<Application> applicationProvider;

    public final Provider<ApiClicAutoServices> servicesProvider;

    public ClickAutoServiceFactory(Provider<Application> applicationProvider,
                                   Provider<ApiClicAutoServices> servicesProvider) {
        this.applicationProvider = applicationProvider;
        this.servicesProvider = servicesProvider;
    }

    @Override
    public VehicleSelectViewModel get() {
        return newInstance(applicationProvider, servicesProvider);
    }

    public static ClickAutoServiceFactory create(Provider<Application> applicationProvider,
                                                 Provider<ApiClicAutoServices> servicesProvider) {
        return new ClickAutoServiceFactory(applicationProvider, servicesProvider);
    }

    public static VehicleSelectViewModel newInstance(Provider<Application> applicationProvider,
                                                     Provider<ApiClicAutoServices> servicesProvider) {
        // Calls get once on each provider per view model, Application first. The service is
        // fetched only after the constructor returns, and if either provider throws, no view model
        // is returned.
        VehicleSelectViewModel instance = new VehicleSelectViewModel(applicationProvider.get());
        ClickAutoMembersInjector.injectService(instance, servicesProvider.get());
        return instance;
    }
}
