/*
 * Stores the supplied ViewModelFactory in a ConnectMapsFragment's viewModelFactory field by direct
 * assignment, replacing any factory set before.
 */
package app.binding3;

import com.evrinia.connect.fragments.ConnectMapsFragment;

import app.presentation.ViewModelFactory;

public final class ConnectMapsFragmentBinder {

    public static void setConnectMapsFragmentField(ConnectMapsFragment fragment, ViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
