package app.model;

import app.auth.di.GetUser;
import app.payment.usecase.CreatePaymentProfileUseCase;
import app.quotation2.GetCurrentAddressUseCase;

import com.evrinia.pagos.viewmodel.CompletarPerfilPagosViewModel;

import gu.a_2;

import os.c_2;

/**
 * Builds CompletarPerfilPagosViewModel. Field names do not follow their types, so keep the type
 * order when editing: CreatePaymentProfileUseCase, GetUser, GetCurrentAddressUseCase.
 */
public final class PerfilPagosFactory implements c_2<CompletarPerfilPagosViewModel> {
    private final a_2<CreatePaymentProfileUseCase> useCaseProvider;
    private final a_2<GetUser> repositoryProvider;
    private final a_2<GetCurrentAddressUseCase> sessionProvider;

    public PerfilPagosFactory(a_2<CreatePaymentProfileUseCase> useCaseProvider, a_2<GetUser> repositoryProvider, a_2<GetCurrentAddressUseCase> sessionProvider) {
        this.useCaseProvider = useCaseProvider;
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
    }

    public static PerfilPagosFactory create(a_2<CreatePaymentProfileUseCase> provider, a_2<GetUser> provider2, a_2<GetCurrentAddressUseCase> provider3) {
        return new PerfilPagosFactory(provider, provider2, provider3);
    }

    /**
     * Calls get() on each argument at the moment of creation. Argument order must match the view
     * model's constructor exactly.
     */
    public static CompletarPerfilPagosViewModel newInstance(a_2<CreatePaymentProfileUseCase> provider, a_2<GetUser> provider2, a_2<GetCurrentAddressUseCase> provider3) {
        return new CompletarPerfilPagosViewModel(provider.get(), provider2.get(), provider3.get());
    }

    /**
     * Each call goes through newInstance, so it builds a new view model rather than reusing one.
     */
    @Override
    public CompletarPerfilPagosViewModel get() {
        return newInstance(this.useCaseProvider, this.repositoryProvider, this.sessionProvider);
    }
}
