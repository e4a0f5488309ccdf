/*
 * Dagger factory for CardVerificationViewModel: get passes the three stored providers to
 * newInstance, which resolves the Application, the card check use case and the amount check use
 * case in that order and builds a new view model each call.
 */
package app.model;

import android.app.Application;

import app.payment.usecase.VerifyAmountUseCase;
import app.payment.usecase.VerifyCardUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SyncFactory implements Factory<CardVerificationViewModel> {
    private final Provider<Application> applicationProvider;
    /**
     * syncProvider carries VerifyCardUseCase and cacheProvider VerifyAmountUseCase; their order
     * matches the constructor's second and third parameters.
     */
    private final Provider<VerifyCardUseCase> syncProvider;
    private final Provider<VerifyAmountUseCase> cacheProvider;

    public SyncFactory(Provider<Application> provider, Provider<VerifyCardUseCase> provider2, Provider<VerifyAmountUseCase> provider3) {
        this.applicationProvider = provider;
        this.syncProvider = provider2;
        this.cacheProvider = provider3;
    }

    public static SyncFactory create(Provider<Application> provider, Provider<VerifyCardUseCase> provider2, Provider<VerifyAmountUseCase> provider3) {
        return new SyncFactory(provider, provider2, provider3);
    }

    public static CardVerificationViewModel newInstance(Provider<Application> provider, Provider<VerifyCardUseCase> provider2, Provider<VerifyAmountUseCase> provider3) {
        return new CardVerificationViewModel(provider.get(), provider2.get(), provider3.get());
    }

    @Override
    public CardVerificationViewModel get() {
        return newInstance(this.applicationProvider, this.syncProvider, this.cacheProvider);
    }
}
