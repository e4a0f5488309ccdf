/*
 * Creates PaymentViewModel instances: the provided Application goes into the constructor, after
 * which SolvonorFirstMembersInjector writes the provided service into servicesApi. get forwards
 * the stored providers to the static newInstance, so both build the view model the same way;
 * create returns a new factory holding the two providers.
 */
package app.quotation;

import android.app.Application;

import com.evrinia.remote.solvonor.service.ApiSolvonorGenericServices;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SolvonorFirstServiceFactory implements Factory<PaymentViewModel> {
    public final Provider<Application> applicationProvider;

    public final Provider<ApiSolvonorGenericServices> servicesProvider;

    public SolvonorFirstServiceFactory(Provider<Application> applicationProvider,
                                        Provider<ApiSolvonorGenericServices> servicesProvider) {
        this.applicationProvider = applicationProvider;
        this.servicesProvider = servicesProvider;
    }

    @Override
    public PaymentViewModel get() {
        return newInstance(applicationProvider, servicesProvider);
    }

    public static SolvonorFirstServiceFactory create(Provider<Application> applicationProvider,
                                                      Provider<ApiSolvonorGenericServices> servicesProvider) {
        return new SolvonorFirstServiceFactory(applicationProvider, servicesProvider);
    }

    public static PaymentViewModel newInstance(Provider<Application> applicationProvider,
                                               Provider<ApiSolvonorGenericServices> servicesProvider) {
        // Each call requests one Application and then one service from the providers; if either
        // get throws, no PaymentViewModel is returned.
        PaymentViewModel instance = new PaymentViewModel(applicationProvider.get());
        SolvonorFirstMembersInjector.injectService(instance, servicesProvider.get());
        return instance;
    }
}
