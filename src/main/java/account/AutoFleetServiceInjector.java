/*
 * Assigns an ApiAutoFleetService to an already built SignOutViewModel's servicesApi field, as
 * AutoFleetServiceFactory does right after construction.
 */
package account;

import com.evrinia.remote.autofleet.ApiAutoFleetService;

public final class AutoFleetServiceInjector {
    public static void injectApiService(SignOutViewModel target, ApiAutoFleetService arg) {

        target.servicesApi = arg;
    }
}
