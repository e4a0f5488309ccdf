/*
 * Creates QuestionnaireViewModel instances from an Application provider and an
 * ApiSolvonorGenericServices provider. Construction uses only the Application, and
 * SolvonorFourthMembersInjector then fills servicesApi. get and the static newInstance return a
 * view model built this way, while the static create returns a factory.
 */
package app.quotation;

import android.app.Application;

import com.evrinia.remote.solvonor.service.ApiSolvonorGenericServices;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SolvonorFourthServiceFactory implements Factory<QuestionnaireViewModel> {
    public final Provider<Application> applicationProvider;

    public final Provider<ApiSolvonorGenericServices> servicesProvider;

    /**
     * Both providers are kept as given and not called here; a null provider fails only later, when
     * get runs.
     */
    public SolvonorFourthServiceFactory(Provider<Application> applicationProvider,
                                         Provider<ApiSolvonorGenericServices> servicesProvider) {
        this.applicationProvider = applicationProvider;
        this.servicesProvider = servicesProvider;
    }

    @Override
    public QuestionnaireViewModel get() {
        return newInstance(applicationProvider, servicesProvider);
    }

    public static SolvonorFourthServiceFactory create(
            Provider<Application> applicationProvider,
            Provider<ApiSolvonorGenericServices> servicesProvider) {
        return new SolvonorFourthServiceFactory(applicationProvider, servicesProvider);
    }

    public static QuestionnaireViewModel newInstance(
            Provider<Application> applicationProvider,
            Provider<ApiSolvonorGenericServices> servicesProvider) {
        QuestionnaireViewModel instance = new QuestionnaireViewModel(applicationProvider.get());
        SolvonorFourthMembersInjector.injectService(instance, servicesProvider.get());
        return instance;
    }
}
