/*
 * Assigns the given ViewModelFactory straight into a CarAssistedFragment's viewModelFactory field,
 * overwriting whatever it held before.
 */
package app.binding3;

import com.evrinia.connect.fragments.CarAssistedFragment;

import app.presentation.ViewModelFactory;

public final class CarAssistedFragmentBinder {

    public static void setCarAssistedFragmentField(CarAssistedFragment fragment, ViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
