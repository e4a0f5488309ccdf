/*
 * Builds AutoPriceViewModel instances from two providers: the Application goes to the constructor,
 * then ClickAutoAltMembersInjector writes the ApiClicAutoServices into the new object. get
 * delegates to the static newInstance, which can also be called without a factory object, and
 * create is a static alternative to the constructor.
 */
package app.daldavex;

import android.app.Application;

import com.evrinia.remote.click.service.ApiClicAutoServices;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ClickAutoAltServiceFactory implements Factory<AutoPriceViewModel> {
    public final Provider<Application> applicationProvider;

    public final Provider<ApiClicAutoServices> servicesProvider;

    public ClickAutoAltServiceFactory(Provider<Application> applicationProvider,
                                      Provider<ApiClicAutoServices> servicesProvider) {
        this.applicationProvider = applicationProvider;
        this.servicesProvider = servicesProvider;
    }

    @Override
    public AutoPriceViewModel get() {
        return newInstance(applicationProvider, servicesProvider);
    }

    public static ClickAutoAltServiceFactory create(Provider<Application> applicationProvider,
                                                    Provider<ApiClicAutoServices> servicesProvider) {
        return new ClickAutoAltServiceFactory(applicationProvider, servicesProvider);
    }

    public static AutoPriceViewModel newInstance(Provider<Application> applicationProvider,
                                                 Provider<ApiClicAutoServices> servicesProvider) {
        // Construction comes first, so this path has not yet set servicesApi while the
        // AutoPriceViewModel constructor runs; the service provider is asked only after that
        // constructor returns.
        AutoPriceViewModel instance = new AutoPriceViewModel(applicationProvider.get());
        ClickAutoAltMembersInjector.injectService(instance, servicesProvider.get());
        return instance;
    }
}
