/*
 * Fills two post-construction dependencies of a VehicleQuoteViewModel by direct field assignment:
 * servicesApi gets the service and serviciosEvriNia gets the VehicleApi.
 */
package app.quotation;

import com.evrinia.remote.solvonor.service.ApiSolvonorGenericServices;

import app.util.VehicleApi;

public final class SolvonorThirdMembersInjector {
    public static void injectService(VehicleQuoteViewModel instance, ApiSolvonorGenericServices service) {
        instance.servicesApi = service;
    }

    public static void injectHelper(VehicleQuoteViewModel instance, VehicleApi helper) {
        instance.serviciosEvriNia = helper;
    }
}
