/*
 * Writes the given ViewModelFactory into a SolvonorPolizasActivity's viewModelFactory field with
 * no checks, and later calls replace it.
 */
package app.ui.injection;

import app.presentation.ViewModelFactory;

import com.evrinia.solvonor.SolvonorPolizasActivity;

public final class SolvonorPolizasActivityInjector {

    public static void injectPresenter(SolvonorPolizasActivity instance, ViewModelFactory presenter) {
        instance.viewModelFactory = presenter;
    }


}
