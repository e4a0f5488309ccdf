/*
 * Puts the given ViewModelFactory into the CitaViewModel field unchecked. It has to run before
 * that field is used.
 */
package app.injection3;

import com.evrinia.citas.CitaViewModel;

import app.presentation.ViewModelFactory;

public final class CitasHolderInjector {

    public static void injectHolderDependency(CitaViewModel target, ViewModelFactory viewModelFactory) {
        target.viewModelFactory = viewModelFactory;
    }
}
