/*
 * Writes the two remote service objects straight into fields of an existing DashboardViewModel,
 * letting DependencyFactory supply them outside the constructor.
 */
package app.dashboard;

import com.evrinia.remote.torsaren.service.ApiTorsarenService;
import com.evrinia.remote.totalcheck.TotalcheckApiServices;

public final class ServiceInjector {
    public static void setTorsarenService(DashboardViewModel viewModel, ApiTorsarenService service) {
        viewModel.servicesApi = service;
    }
    public static void setTotalcheckService(DashboardViewModel viewModel, TotalcheckApiServices service) {
        viewModel.servicios = service;
    }
}
