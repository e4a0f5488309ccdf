/*
 * Dagger factory for PaymentTagViewModel that combines constructor injection with a field write.
 * get hands its ten stored providers to newInstance, which resolves the first nine in order and
 * passes them to the view model constructor, then resolves the ApiPagosService and stores it
 * through TrackerInjector. The view model therefore exists before servicesApiTag is set, so code
 * in its constructor cannot rely on that field. Each get call yields a new view model.
 */
package app.model;

import android.app.Application;

import app.auth.di.GetUser;
import app.payment.usecase.AddCardUseCase;
import app.payment.usecase.AddTagUseCase;
import app.payment.usecase.CreateCardTokenUseCase;
import app.payment.usecase.GetTagServicesUseCase;
import app.payment.usecase.PaymentMenuUseCase;
import app.tag.di.AddUserTag;

import javax.inject.Provider;

import dagger.internal.Factory;

import api.ApiPagosService;

import mx.openpay.android.Openpay;

public final class DashboardFactory implements Factory<PaymentTagViewModel> {
    /**
     * Each field is passed at the same position it was received in the constructor, so its
     * Provider type, not its name, tells which dependency it carries; settingsProvider, for
     * example, carries GetTagServicesUseCase and trackerProvider the ApiPagosService.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<GetTagServicesUseCase> settingsProvider;
    private final Provider<AddTagUseCase> sessionProvider;
    private final Provider<AddUserTag> deviceProvider;
    private final Provider<AddCardUseCase> storageProvider;
    private final Provider<PaymentMenuUseCase> networkProvider;
    private final Provider<Openpay> dispatcherProvider;
    private final Provider<CreateCardTokenUseCase> configProvider;
    private final Provider<GetUser> repositoryProvider;
    private final Provider<ApiPagosService> trackerProvider;

    public DashboardFactory(Provider<Application> provider, Provider<GetTagServicesUseCase> provider2, Provider<AddTagUseCase> provider3, Provider<AddUserTag> provider4, Provider<AddCardUseCase> provider5, Provider<PaymentMenuUseCase> provider6, Provider<Openpay> provider7, Provider<CreateCardTokenUseCase> provider8, Provider<GetUser> provider9, Provider<ApiPagosService> provider10) {
        this.applicationProvider = provider;
        this.settingsProvider = provider2;
        this.sessionProvider = provider3;
        this.deviceProvider = provider4;
        this.storageProvider = provider5;
        this.networkProvider = provider6;
        this.dispatcherProvider = provider7;
        this.configProvider = provider8;
        this.repositoryProvider = provider9;
        this.trackerProvider = provider10;
    }

    public static DashboardFactory create(Provider<Application> provider, Provider<GetTagServicesUseCase> provider2, Provider<AddTagUseCase> provider3, Provider<AddUserTag> provider4, Provider<AddCardUseCase> provider5, Provider<PaymentMenuUseCase> provider6, Provider<Openpay> provider7, Provider<CreateCardTokenUseCase> provider8, Provider<GetUser> provider9, Provider<ApiPagosService> provider10) {
        return new DashboardFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * Takes providers rather than resolved values, so every dependency is fetched here; provider10
     * is left out of the constructor call and used only for the injection that follows.
     */
    public static PaymentTagViewModel newInstance(Provider<Application> provider, Provider<GetTagServicesUseCase> provider2, Provider<AddTagUseCase> provider3, Provider<AddUserTag> provider4, Provider<AddCardUseCase> provider5, Provider<PaymentMenuUseCase> provider6, Provider<Openpay> provider7, Provider<CreateCardTokenUseCase> provider8, Provider<GetUser> provider9, Provider<ApiPagosService> provider10) {
        PaymentTagViewModel paymentTagViewModel = new PaymentTagViewModel(provider.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get(), provider6.get(), provider7.get(), provider8.get(), provider9.get());
        // Must run after construction because it writes a field on the new instance; if
        // provider10.get throws here, the already built view model is dropped and nothing is
        // returned.
        TrackerInjector.injectTracker(paymentTagViewModel, provider10.get());
        return paymentTagViewModel;
    }

    @Override
    public PaymentTagViewModel get() {
        return newInstance(this.applicationProvider, this.settingsProvider, this.sessionProvider, this.deviceProvider, this.storageProvider, this.networkProvider, this.dispatcherProvider, this.configProvider, this.repositoryProvider, this.trackerProvider);
    }
}
