package app.model;

import android.app.Application;

import app.payment.usecase.GetTransactionsUseCase;

import gu.a_2;

import os.c_2;

/**
 * Builds TransactionsViewModel. The argument order is Application and then GetTransactionsUseCase,
 * despite the storage field name.
 */
public final class CacheFactory implements c_2<TransactionsViewModel> {
    private final a_2<Application> applicationProvider;
    private final a_2<GetTransactionsUseCase> storageProvider;

    public CacheFactory(a_2<Application> provider, a_2<GetTransactionsUseCase> provider2) {
        this.applicationProvider = provider;
        this.storageProvider = provider2;
    }

    public static CacheFactory create(a_2<Application> provider, a_2<GetTransactionsUseCase> provider2) {
        return new CacheFactory(provider, provider2);
    }

    /**
     * Each call evaluates both arguments and constructs a new TransactionsViewModel.
     */
    public static TransactionsViewModel newInstance(a_2<Application> provider, a_2<GetTransactionsUseCase> provider2) {
        return new TransactionsViewModel(provider.get(), provider2.get());
    }

    @Override
    public TransactionsViewModel get() {
        return newInstance(this.applicationProvider, this.storageProvider);
    }
}
