package app.model;

import android.app.Application;

import app.fines3.SaveFineUseCase;
import app.payment.usecase.DeleteCardUseCase;
import app.payment.usecase.GetCreditCardsByBrokerUseCase;
import app.payment.usecase.GetFineById;
import app.payment.usecase.SaveTransactionUseCase;
import app.payment.usecase.UpdateUserTags;
import app.zenroza.SaveLorrafenUseCase;

import gu.a_2;

import os.c_2;

/**
 * Builds PaymentsViewModel from eight arguments. Field names do not match their types, so rely on
 * the type order: Application first, DeleteCardUseCase last.
 */
public final class HomeFactory implements c_2<PaymentsViewModel> {
    private final a_2<Application> applicationProvider;
    private final a_2<GetCreditCardsByBrokerUseCase> vehicleProvider;
    private final a_2<UpdateUserTags> paymentProvider;
    private final a_2<GetFineById> apiProvider;
    private final a_2<SaveTransactionUseCase> databaseProvider;
    private final a_2<SaveFineUseCase> preferencesProvider;
    private final a_2<SaveLorrafenUseCase> syncProvider;
    private final a_2<DeleteCardUseCase> logProvider;

    /**
     * Argument order matches the view model's constructor. Swapping two arguments of different
     * types fails to compile, but a renamed field does not reveal a mismatch.
     */
    public HomeFactory(a_2<Application> provider, a_2<GetCreditCardsByBrokerUseCase> provider2, a_2<UpdateUserTags> provider3, a_2<GetFineById> provider4, a_2<SaveTransactionUseCase> provider5, a_2<SaveFineUseCase> provider6, a_2<SaveLorrafenUseCase> provider7, a_2<DeleteCardUseCase> provider8) {
        this.applicationProvider = provider;
        this.vehicleProvider = provider2;
        this.paymentProvider = provider3;
        this.apiProvider = provider4;
        this.databaseProvider = provider5;
        this.preferencesProvider = provider6;
        this.syncProvider = provider7;
        this.logProvider = provider8;
    }

    public static HomeFactory create(a_2<Application> provider, a_2<GetCreditCardsByBrokerUseCase> provider2, a_2<UpdateUserTags> provider3, a_2<GetFineById> provider4, a_2<SaveTransactionUseCase> provider5, a_2<SaveFineUseCase> provider6, a_2<SaveLorrafenUseCase> provider7, a_2<DeleteCardUseCase> provider8) {
        return new HomeFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * All eight values go straight to the constructor and nothing is injected afterwards. get() is
     * called on each argument per creation.
     */
    public static PaymentsViewModel newInstance(a_2<Application> provider, a_2<GetCreditCardsByBrokerUseCase> provider2, a_2<UpdateUserTags> provider3, a_2<GetFineById> provider4, a_2<SaveTransactionUseCase> provider5, a_2<SaveFineUseCase> provider6, a_2<SaveLorrafenUseCase> provider7, a_2<DeleteCardUseCase> provider8) {
        return new PaymentsViewModel(provider.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get(), provider6.get(), provider7.get(), provider8.get());
    }

    /**
     * Builds a fresh PaymentsViewModel on each call.
     */
    @Override
    public PaymentsViewModel get() {
        return newInstance(this.applicationProvider, this.vehicleProvider, this.paymentProvider, this.apiProvider, this.databaseProvider, this.preferencesProvider, this.syncProvider, this.logProvider);
    }
}
