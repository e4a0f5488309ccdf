/*
 * Injects a ViewModelFactory into a ConnectServicesFragment by assigning its viewModelFactory
 * field directly; a later call overwrites an earlier one.
 */
package app.binding3;

import com.evrinia.connect.fragments.ConnectServicesFragment;

import app.presentation.ViewModelFactory;

public final class ConnectServicesFragmentBinder {

    public static void setConnectServicesFragmentField(ConnectServicesFragment fragment, ViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
