/*
 * Assigns the ApiPagosService to the servicesApiTag field of an already constructed
 * PaymentTagViewModel.
 */
package app.model;

import api.ApiPagosService;

public final class TrackerInjector {
    public static void injectTracker(PaymentTagViewModel paymentTagViewModel, ApiPagosService apiPagosService) {
        paymentTagViewModel.servicesApiTag = apiPagosService;
    }
}
