/*
 * Dagger factory for PaymentSlipViewModel: get resolves the Application and the ReciboPdfUseCase
 * from the stored providers, left to right, and constructs a new view model each time.
 */
package app.model;

import android.app.Application;

import app.payment.usecase.ReciboPdfUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProfileFactory implements Factory<PaymentSlipViewModel> {
    private final Provider<Application> applicationProvider;
    /**
     * Carries the ReciboPdfUseCase provider, which is passed second to the view model constructor.
     */
    private final Provider<ReciboPdfUseCase> configProvider;

    public ProfileFactory(Provider<Application> provider, Provider<ReciboPdfUseCase> provider2) {
        this.applicationProvider = provider;
        this.configProvider = provider2;
    }

    public static ProfileFactory create(Provider<Application> provider, Provider<ReciboPdfUseCase> provider2) {
        return new ProfileFactory(provider, provider2);
    }

    /**
     * Calls get on both providers on every invocation and keeps no built view model itself.
     */
    public static PaymentSlipViewModel newInstance(Provider<Application> provider, Provider<ReciboPdfUseCase> provider2) {
        return new PaymentSlipViewModel(provider.get(), provider2.get());
    }

    @Override
    public PaymentSlipViewModel get() {
        return newInstance(this.applicationProvider, this.configProvider);
    }
}
