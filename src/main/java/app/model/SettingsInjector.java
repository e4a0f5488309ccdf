/*
 * Assigns the ApiPagosService to the servicesApiTag field of an already constructed
 * TagPaymentViewModel.
 */
package app.model;

import api.ApiPagosService;

public final class SettingsInjector {
    public static void injectTracker(TagPaymentViewModel tagPaymentViewModel, ApiPagosService apiPagosService) {
        tagPaymentViewModel.servicesApiTag = apiPagosService;
    }
}
