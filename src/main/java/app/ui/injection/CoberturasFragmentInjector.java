/*
 * Puts the given ViewModelFactory into a CoberturasFragment's viewModelFactory field without
 * checks, and later calls overwrite it.
 */
package app.ui.injection;

import app.presentation.ViewModelFactory;

import com.evrinia.solvonor.CoberturasFragment;

public final class CoberturasFragmentInjector {

    public static void injectPresenter(CoberturasFragment instance, ViewModelFactory presenter) {
            instance.viewModelFactory = presenter;
    }
}
