package app.model;

import android.app.Application;

import app.payment.usecase.VerifyAmountUseCase;
import app.payment.usecase.VerifyCardUseCase;

import gu.a_2;

import os.c_2;

/**
 * Builds CardVerificationViewModel. The order must stay Application, VerifyCardUseCase,
 * VerifyAmountUseCase, whatever the field names suggest.
 */
public final class SyncFactory implements c_2<CardVerificationViewModel> {
    private final a_2<Application> applicationProvider;
    private final a_2<VerifyCardUseCase> syncProvider;
    private final a_2<VerifyAmountUseCase> cacheProvider;

    public SyncFactory(a_2<Application> provider, a_2<VerifyCardUseCase> provider2, a_2<VerifyAmountUseCase> provider3) {
        this.applicationProvider = provider;
        this.syncProvider = provider2;
        this.cacheProvider = provider3;
    }

    public static SyncFactory create(a_2<Application> provider, a_2<VerifyCardUseCase> provider2, a_2<VerifyAmountUseCase> provider3) {
        return new SyncFactory(provider, provider2, provider3);
    }

    /**
     * Calls get() on all three arguments in constructor order each time and returns a new
     * instance.
     */
    public static CardVerificationViewModel newInstance(a_2<Application> provider, a_2<VerifyCardUseCase> provider2, a_2<VerifyAmountUseCase> provider3) {
        return new CardVerificationViewModel(provider.get(), provider2.get(), provider3.get());
    }

    @Override
    public CardVerificationViewModel get() {
        return newInstance(this.applicationProvider, this.syncProvider, this.cacheProvider);
    }
}
