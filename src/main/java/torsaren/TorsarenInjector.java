/*
 * Assigns an ApiTorsarenService to the apiService field of an already-built InfractionViewModel.
 */
package torsaren;

import com.evrinia.remote.torsaren.service.ApiTorsarenService;

public final class TorsarenInjector {
  public static void injectApiService(InfractionViewModel instance,
      ApiTorsarenService apiService) {
    instance.apiService = apiService;
  }
}
