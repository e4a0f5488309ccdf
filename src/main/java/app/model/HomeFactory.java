/*
 * Dagger factory for PaymentsViewModel. The constructor stores eight providers, get forwards them
 * unchanged to newInstance, and newInstance resolves each one left to right and passes the results
 * in the same order to the view model constructor. No field injection follows, so the object is
 * complete when its constructor returns, and every get call yields a separate instance.
 */
package app.model;

import android.app.Application;

import app.fines3.SaveFineUseCase;
import app.payment.usecase.DeleteCardUseCase;
import app.payment.usecase.GetCreditCardsByBrokerUseCase;
import app.payment.usecase.GetFineById;
import app.payment.usecase.SaveTransactionUseCase;
import app.payment.usecase.UpdateUserTags;
import app.zenroza.SaveLorrafenUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HomeFactory implements Factory<PaymentsViewModel> {
    /**
     * Fields are positional: the n-th constructor argument lands in the n-th field and is passed
     * n-th to the view model, whatever its name; apiProvider, for instance, holds the GetFineById
     * provider and logProvider the DeleteCardUseCase one.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<GetCreditCardsByBrokerUseCase> vehicleProvider;
    private final Provider<UpdateUserTags> paymentProvider;
    private final Provider<GetFineById> apiProvider;
    private final Provider<SaveTransactionUseCase> databaseProvider;
    private final Provider<SaveFineUseCase> preferencesProvider;
    private final Provider<SaveLorrafenUseCase> syncProvider;
    private final Provider<DeleteCardUseCase> logProvider;

    public HomeFactory(Provider<Application> provider, Provider<GetCreditCardsByBrokerUseCase> provider2, Provider<UpdateUserTags> provider3, Provider<GetFineById> provider4, Provider<SaveTransactionUseCase> provider5, Provider<SaveFineUseCase> provider6, Provider<SaveLorrafenUseCase> provider7, Provider<DeleteCardUseCase> provider8) {
        this.applicationProvider = provider;
        this.vehicleProvider = provider2;
        this.paymentProvider = provider3;
        this.apiProvider = provider4;
        this.databaseProvider = provider5;
        this.preferencesProvider = provider6;
        this.syncProvider = provider7;
        this.logProvider = provider8;
    }

    public static HomeFactory create(Provider<Application> provider, Provider<GetCreditCardsByBrokerUseCase> provider2, Provider<UpdateUserTags> provider3, Provider<GetFineById> provider4, Provider<SaveTransactionUseCase> provider5, Provider<SaveFineUseCase> provider6, Provider<SaveLorrafenUseCase> provider7, Provider<DeleteCardUseCase> provider8) {
        return new HomeFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Because all eight types differ, passing providers in the wrong order fails to compile rather
     * than miswiring; a throwing provider aborts the build before the constructor runs.
     */
    public static PaymentsViewModel newInstance(Provider<Application> provider, Provider<GetCreditCardsByBrokerUseCase> provider2, Provider<UpdateUserTags> provider3, Provider<GetFineById> provider4, Provider<SaveTransactionUseCase> provider5, Provider<SaveFineUseCase> provider6, Provider<SaveLorrafenUseCase> provider7, Provider<DeleteCardUseCase> provider8) {
        return new PaymentsViewModel(provider.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get(), provider6.get(), provider7.get(), provider8.get());
    }

    @Override
    public PaymentsViewModel get() {
        return newInstance(this.applicationProvider, this.vehicleProvider, this.paymentProvider, this.apiProvider, this.databaseProvider, this.preferencesProvider, this.syncProvider, this.logProvider);
    }
}
