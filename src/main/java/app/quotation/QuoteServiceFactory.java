/*
 * Builds QuotationViewModel2 instances from three providers. The constructor receives the
 * Application, and QuoteMembersInjector then takes the ApiSolvonorGenericServices and the
 * VehicleApi, in that order. get, the static newInstance and create all lead to that one path.
 */
package app.quotation;

import android.app.Application;

import com.evrinia.remote.solvonor.service.ApiSolvonorGenericServices;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.util.VehicleApi;

public final class QuoteServiceFactory implements Factory<QuotationViewModel2> {
    public final Provider<Application> applicationProvider;

    public final Provider<ApiSolvonorGenericServices> servicesProvider;

    public final Provider<VehicleApi> helperProvider;

    /**
     * Providers are stored as given, with no null check; a null one fails only when get is called.
     */
    public QuoteServiceFactory(Provider<Application> applicationProvider, Provider<ApiSolvonorGenericServices> servicesProvider, Provider<VehicleApi> helperProvider) {
        this.applicationProvider = applicationProvider;
        this.servicesProvider = servicesProvider;
        this.helperProvider = helperProvider;
    }

    @Override
    public QuotationViewModel2 get() {
        return newInstance(applicationProvider, servicesProvider, helperProvider);
    }

    public static QuoteServiceFactory create(Provider<Application> applicationProvider, Provider<ApiSolvonorGenericServices> servicesProvider, Provider<VehicleApi> helperProvider) {
        return new QuoteServiceFactory(applicationProvider, servicesProvider, helperProvider);
    }

    public static QuotationViewModel2 newInstance(Provider<Application> applicationProvider, Provider<ApiSolvonorGenericServices> servicesProvider, Provider<VehicleApi> helperProvider) {
        QuotationViewModel2 instance = new QuotationViewModel2(applicationProvider.get());
        // The service is assigned before the helper, so whatever setQuoteRepository does runs with
        // servicesApi already in place; swapping these two lines changes that.
        QuoteMembersInjector.injectService(instance, servicesProvider.get());
        QuoteMembersInjector.injectHelper(instance, helperProvider.get());
        return instance;
    }
}
