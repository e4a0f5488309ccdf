/*
 * Stores a ViewModelFactory in a CoberturasDetalleActivity's viewModelFactory field without
 * checks, so a null or a later call overwrites it.
 */
package app.ui.injection;

import app.presentation.ViewModelFactory;

import com.evrinia.solvonor.CoberturasDetalleActivity;

public final class CoberturasDetalleActivityInjector {

    public static void injectPresenter(CoberturasDetalleActivity instance, ViewModelFactory presenter) {
            instance.viewModelFactory = presenter;
    }


}
