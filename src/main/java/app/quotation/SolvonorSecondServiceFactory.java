/*
 * Creates PersonalInfoViewModel instances: the constructor receives the Application from its
 * provider, and SolvonorSecondMembersInjector then sets servicesApi from the service provider. get
 * reuses the stored providers through the static newInstance, which callers can also use directly
 * with their own providers; create builds a factory.
 */
package app.quotation;

import android.app.Application;

import com.evrinia.remote.solvonor.service.ApiSolvonorGenericServices;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SolvonorSecondServiceFactory implements Factory<PersonalInfoViewModel> {
    public final Provider<Application> applicationProvider;

    public final Provider<ApiSolvonorGenericServices> servicesProvider;

    public SolvonorSecondServiceFactory(Provider<Application> applicationProvider,
                                         Provider<ApiSolvonorGenericServices> servicesProvider) {
        this.applicationProvider = applicationProvider;
        this.servicesProvider = servicesProvider;
    }

    @Override
    public PersonalInfoViewModel get() {
        return newInstance(applicationProvider, servicesProvider);
    }

    public static SolvonorSecondServiceFactory create(
            Provider<Application> applicationProvider,
            Provider<ApiSolvonorGenericServices> servicesProvider) {
        return new SolvonorSecondServiceFactory(applicationProvider, servicesProvider);
    }

    public static PersonalInfoViewModel newInstance(
            Provider<Application> applicationProvider,
            Provider<ApiSolvonorGenericServices> servicesProvider) {
        // Because construction comes before injection, the PersonalInfoViewModel constructor runs
        // before this factory sets servicesApi; the service provider is asked only once
        // construction has succeeded.
        PersonalInfoViewModel instance = new PersonalInfoViewModel(applicationProvider.get());
        SolvonorSecondMembersInjector.injectService(instance, servicesProvider.get());
        return instance;
    }
}
