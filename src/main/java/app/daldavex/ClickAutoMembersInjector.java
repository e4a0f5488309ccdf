/*
 * Assigns an ApiClicAutoServices into a VehicleSelectViewModel's servicesApi field after the view
 * model is constructed.
 */
package app.daldavex;

import com.evrinia.remote.click.service.ApiClicAutoServices;

public final class ClickAutoMembersInjector {
    public static void injectService(VehicleSelectViewModel instance, ApiClicAutoServices service) {
        instance.servicesApi = service;
    }
}
