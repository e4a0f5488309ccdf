/*
 * Assigns the given ViewModelFactory directly to a RegistroDataActivity's viewModelFactory field,
 * so a null or a second call overwrites it.
 */
package app.ui.injection;

import app.presentation.ViewModelFactory;

import com.evrinia.solvonor.RegistroDataActivity;

public final class RegistroDataActivityInjector {

    public static void injectPresenter(RegistroDataActivity instance, ViewModelFactory presenter) {
            instance.viewModelFactory = presenter;
    }


}
