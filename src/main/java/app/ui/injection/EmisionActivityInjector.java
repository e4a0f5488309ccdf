/*
 * Assigns the ViewModelFactory directly to an EmisionActivity's viewModelFactory field. Nothing is
 * validated, and repeat calls overwrite it.
 */
package app.ui.injection;

import app.presentation.ViewModelFactory;

import com.evrinia.solvonor.EmisionActivity;

public final class EmisionActivityInjector {

    public static void injectPresenter(EmisionActivity instance, ViewModelFactory presenter) {
            instance.viewModelFactory = presenter;
        }


}
