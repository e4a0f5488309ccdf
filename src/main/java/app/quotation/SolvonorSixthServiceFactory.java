/*
 * Creates QuotationViewModel instances, not QuotationViewModel2, from an Application provider and
 * an ApiSolvonorGenericServices provider. The constructor takes the Application, and
 * SolvonorSixthMembersInjector then sets servicesApi. get delegates to the static newInstance with
 * the stored providers, and create is a static shortcut for the constructor.
 */
package app.quotation;

import android.app.Application;

import com.evrinia.remote.solvonor.service.ApiSolvonorGenericServices;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SolvonorSixthServiceFactory implements Factory<QuotationViewModel> {
    public final Provider<Application> applicationProvider;

    public final Provider<ApiSolvonorGenericServices> servicesProvider;

    public SolvonorSixthServiceFactory(Provider<Application> applicationProvider,
                                        Provider<ApiSolvonorGenericServices> servicesProvider) {
        this.applicationProvider = applicationProvider;
        this.servicesProvider = servicesProvider;
    }

    @Override
    public QuotationViewModel get() {
        return newInstance(applicationProvider, servicesProvider);
    }

    public static SolvonorSixthServiceFactory create(
            Provider<Application> applicationProvider,
            Provider<ApiSolvonorGenericServices> servicesProvider) {
        return new SolvonorSixthServiceFactory(applicationProvider, servicesProvider);
    }

    public static QuotationViewModel newInstance(
            Provider<Application> applicationProvider,
            Provider<ApiSolvonorGenericServices> servicesProvider) {
        // Makes one get call on each provider per view model, Application first. The service is
        // requested only after construction, so the constructor cannot depend on this factory
        // having set it.
        QuotationViewModel instance = new QuotationViewModel(applicationProvider.get());
        SolvonorSixthMembersInjector.injectService(instance, servicesProvider.get());
        return instance;
    }
}
