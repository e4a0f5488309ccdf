/*
 * Sets the servicesApi field of a PagoExitosoViewModel to the given ApiSolvonorGenericServices;
 * the factory calls it right after construction.
 */
package app.quotation;

import com.evrinia.solvonor.nuevo.viewmodel.PagoExitosoViewModel;
import com.evrinia.remote.solvonor.service.ApiSolvonorGenericServices;

public final class PagoExitosoViewModelMembersInjector {
  public static void injectService(PagoExitosoViewModel instance,
      ApiSolvonorGenericServices service) {
    instance.servicesApi = service;
  }
}
