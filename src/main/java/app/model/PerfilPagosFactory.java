/*
 * Dagger factory for CompletarPerfilPagosViewModel: the three providers stored at construction are
 * handed to newInstance on every get, which resolves the payment-profile use case, the GetUser
 * dependency and the current-address use case in that order and builds a new view model from them,
 * with no Application among its inputs.
 */
package app.model;

import app.auth.di.GetUser;
import app.payment.usecase.CreatePaymentProfileUseCase;
import app.quotation2.GetCurrentAddressUseCase;

import com.evrinia.pagos.viewmodel.CompletarPerfilPagosViewModel;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PerfilPagosFactory implements Factory<CompletarPerfilPagosViewModel> {
    private final Provider<CreatePaymentProfileUseCase> useCaseProvider;
    private final Provider<GetUser> repositoryProvider;
    private final Provider<GetCurrentAddressUseCase> sessionProvider;

    public PerfilPagosFactory(Provider<CreatePaymentProfileUseCase> useCaseProvider, Provider<GetUser> repositoryProvider, Provider<GetCurrentAddressUseCase> sessionProvider) {
        this.useCaseProvider = useCaseProvider;
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Parameter names differ from the constructor's, but the mapping is positional: provider goes
     * to useCaseProvider, provider2 to repositoryProvider and provider3 to sessionProvider.
     */
    public static PerfilPagosFactory create(Provider<CreatePaymentProfileUseCase> provider, Provider<GetUser> provider2, Provider<GetCurrentAddressUseCase> provider3) {
        return new PerfilPagosFactory(provider, provider2, provider3);
    }

    public static CompletarPerfilPagosViewModel newInstance(Provider<CreatePaymentProfileUseCase> provider, Provider<GetUser> provider2, Provider<GetCurrentAddressUseCase> provider3) {
        return new CompletarPerfilPagosViewModel(provider.get(), provider2.get(), provider3.get());
    }

    @Override
    public CompletarPerfilPagosViewModel get() {
        return newInstance(this.useCaseProvider, this.repositoryProvider, this.sessionProvider);
    }
}
