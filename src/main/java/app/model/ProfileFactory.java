package app.model;

import android.app.Application;

import app.payment.usecase.ReciboPdfUseCase;

import gu.a_2;

import os.c_2;

/**
 * Builds PaymentSlipViewModel. The Application argument comes first and ReciboPdfUseCase second,
 * matching the constructor order.
 */
public final class ProfileFactory implements c_2<PaymentSlipViewModel> {
    private final a_2<Application> applicationProvider;
    private final a_2<ReciboPdfUseCase> configProvider;

    public ProfileFactory(a_2<Application> provider, a_2<ReciboPdfUseCase> provider2) {
        this.applicationProvider = provider;
        this.configProvider = provider2;
    }

    public static ProfileFactory create(a_2<Application> provider, a_2<ReciboPdfUseCase> provider2) {
        return new ProfileFactory(provider, provider2);
    }

    /**
     * Calls get() on both arguments at creation time, so each call yields a new view model.
     */
    public static PaymentSlipViewModel newInstance(a_2<Application> provider, a_2<ReciboPdfUseCase> provider2) {
        return new PaymentSlipViewModel(provider.get(), provider2.get());
    }

    @Override
    public PaymentSlipViewModel get() {
        return newInstance(this.applicationProvider, this.configProvider);
    }
}
