/*
 * Dagger factory for TransactionsViewModel: the two providers given at construction are kept, and
 * each get call resolves the Application and the GetTransactionsUseCase and builds a fresh view
 * model from them.
 */
package app.model;

import android.app.Application;

import app.payment.usecase.GetTransactionsUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CacheFactory implements Factory<TransactionsViewModel> {
    private final Provider<Application> applicationProvider;
    private final Provider<GetTransactionsUseCase> storageProvider;

    public CacheFactory(Provider<Application> provider, Provider<GetTransactionsUseCase> provider2) {
        this.applicationProvider = provider;
        this.storageProvider = provider2;
    }

    public static CacheFactory create(Provider<Application> provider, Provider<GetTransactionsUseCase> provider2) {
        return new CacheFactory(provider, provider2);
    }

    /**
     * Arguments are evaluated left to right, so the Application is resolved before the use case;
     * if either get throws, no view model is built.
     */
    public static TransactionsViewModel newInstance(Provider<Application> provider, Provider<GetTransactionsUseCase> provider2) {
        return new TransactionsViewModel(provider.get(), provider2.get());
    }

    @Override
    public TransactionsViewModel get() {
        return newInstance(this.applicationProvider, this.storageProvider);
    }
}
