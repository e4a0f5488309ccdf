/*
 * Puts two post-construction dependencies into a QuotationViewModel2: the service by direct field
 * assignment, and the VehicleApi through the setQuoteRepository method.
 */
package app.quotation;

import com.evrinia.remote.solvonor.service.ApiSolvonorGenericServices;

import app.util.VehicleApi;

public final class QuoteMembersInjector {
    public static void injectService(QuotationViewModel2 instance, ApiSolvonorGenericServices service) {
        instance.servicesApi = service;
    }

    public static void injectHelper(QuotationViewModel2 instance, VehicleApi helper) {
        instance.setQuoteRepository(helper);
    }
}
