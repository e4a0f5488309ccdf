/*
 * Creates PolicyEmissionViewModel instances by passing the provided Application to the
 * constructor, then having SolvonorFifthMembersInjector set servicesApi from the service provider.
 * The instance method get and the static newInstance run the same steps, and create is a static
 * way to obtain the factory.
 */
package app.quotation;

import android.app.Application;

import com.evrinia.remote.solvonor.service.ApiSolvonorGenericServices;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SolvonorFifthServiceFactory implements Factory<PolicyEmissionViewModel> {
    public final Provider<Application> applicationProvider;

    public final Provider<ApiSolvonorGenericServices> servicesProvider;

    public SolvonorFifthServiceFactory(Provider<Application> applicationProvider,
                                        Provider<ApiSolvonorGenericServices> servicesProvider) {
        this.applicationProvider = applicationProvider;
        this.servicesProvider = servicesProvider;
    }

    @Override
    public PolicyEmissionViewModel get() {
        return newInstance(applicationProvider, servicesProvider);
    }

    public static SolvonorFifthServiceFactory create(
            Provider<Application> applicationProvider,
            Provider<ApiSolvonorGenericServices> servicesProvider) {
        return new SolvonorFifthServiceFactory(applicationProvider, servicesProvider);
    }

    public static PolicyEmissionViewModel newInstance(
            Provider<Application> applicationProvider,
            Provider<ApiSolvonorGenericServices> servicesProvider) {
        // The service provider is asked only after this constructor returns, so the constructor
        // cannot rely on this factory having set servicesApi.
        PolicyEmissionViewModel instance = new PolicyEmissionViewModel(applicationProvider.get());
        SolvonorFifthMembersInjector.injectService(instance, servicesProvider.get());
        return instance;
    }
}
