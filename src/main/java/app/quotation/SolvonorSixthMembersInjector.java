/*
 * Assigns an ApiSolvonorGenericServices into a QuotationViewModel's servicesApi field after the
 * view model is constructed.
 */
package app.quotation;

import com.evrinia.remote.solvonor.service.ApiSolvonorGenericServices;

public final class SolvonorSixthMembersInjector {
    public static void injectService(QuotationViewModel instance, ApiSolvonorGenericServices service) {
        instance.servicesApi = service;
    }
}
