/*
 * Assigns the given view model factory to a gateway's viewModelFactory field, replacing any
 * earlier value.
 */
package app.billing;

import app.presentation.ViewModelFactory;

public final class GatewayFieldSetterKt {
    public static void setGateway(final Gateway gateway, final ViewModelFactory viewModelFactory) {
        gateway.viewModelFactory = viewModelFactory;
    }
}
