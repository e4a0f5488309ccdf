package app.model;

import android.app.Application;

import app.auth.di.GetUser;
import app.payment.usecase.AddCardUseCase;
import app.payment.usecase.AddTagUseCase;
import app.payment.usecase.CreateCardTokenUseCase;
import app.payment.usecase.GetTagServicesUseCase;
import app.payment.usecase.PaymentMenuUseCase;
import app.tag.di.AddUserTag;

import gu.a_2;

import os.c_2;

import api.ApiPagosService;

import config.PaymentConfig;

/**
 * Builds PaymentTagViewModel from ten arguments. Field names do not describe their types, so go by
 * the types and their order. The first nine go to the constructor and ApiPagosService comes last.
 */
public final class DashboardFactory implements c_2<PaymentTagViewModel> {
    private final a_2<Application> applicationProvider;
    private final a_2<GetTagServicesUseCase> settingsProvider;
    private final a_2<AddTagUseCase> sessionProvider;
    private final a_2<AddUserTag> deviceProvider;
    private final a_2<AddCardUseCase> storageProvider;
    private final a_2<PaymentMenuUseCase> networkProvider;
    private final a_2<PaymentConfig> dispatcherProvider;
    private final a_2<CreateCardTokenUseCase> configProvider;
    private final a_2<GetUser> repositoryProvider;
    private final a_2<ApiPagosService> trackerProvider;

    /**
     * Argument order here is the order newInstance relies on, and provider10 must stay the
     * ApiPagosService one.
     */
    public DashboardFactory(a_2<Application> provider, a_2<GetTagServicesUseCase> provider2, a_2<AddTagUseCase> provider3, a_2<AddUserTag> provider4, a_2<AddCardUseCase> provider5, a_2<PaymentMenuUseCase> provider6, a_2<PaymentConfig> provider7, a_2<CreateCardTokenUseCase> provider8, a_2<GetUser> provider9, a_2<ApiPagosService> provider10) {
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

    public static DashboardFactory create(a_2<Application> provider, a_2<GetTagServicesUseCase> provider2, a_2<AddTagUseCase> provider3, a_2<AddUserTag> provider4, a_2<AddCardUseCase> provider5, a_2<PaymentMenuUseCase> provider6, a_2<PaymentConfig> provider7, a_2<CreateCardTokenUseCase> provider8, a_2<GetUser> provider9, a_2<ApiPagosService> provider10) {
        return new DashboardFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * Two steps in fixed order: the constructor receives nine values, and only afterwards is
     * servicesApiTag set through TrackerInjector. Code run by the constructor therefore sees that
     * field still unset. Passing ApiPagosService to the constructor instead would need the view
     * model's signature changed.
     */
    public static PaymentTagViewModel newInstance(a_2<Application> provider, a_2<GetTagServicesUseCase> provider2, a_2<AddTagUseCase> provider3, a_2<AddUserTag> provider4, a_2<AddCardUseCase> provider5, a_2<PaymentMenuUseCase> provider6, a_2<PaymentConfig> provider7, a_2<CreateCardTokenUseCase> provider8, a_2<GetUser> provider9, a_2<ApiPagosService> provider10) {
        PaymentTagViewModel paymentTagViewModel = new PaymentTagViewModel(provider.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get(), provider6.get(), provider7.get(), provider8.get(), provider9.get());
        TrackerInjector.injectTracker(paymentTagViewModel, provider10.get());
        return paymentTagViewModel;
    }

    /**
     * Creates a new view model on every call by passing the stored arguments to newInstance in
     * constructor order.
     */
    @Override
    public PaymentTagViewModel get() {
        return newInstance(this.applicationProvider, this.settingsProvider, this.sessionProvider, this.deviceProvider, this.storageProvider, this.networkProvider, this.dispatcherProvider, this.configProvider, this.repositoryProvider, this.trackerProvider);
    }
}
