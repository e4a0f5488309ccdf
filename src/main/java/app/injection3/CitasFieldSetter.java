/*
 * Assigns the ViewModelFactory to the CitasFragment field with no check. The fragment must not
 * read the field before this runs.
 */
package app.injection3;

import com.evrinia.citas.CitasFragment;

import app.presentation.ViewModelFactory;

public final class CitasFieldSetter {

    public static void injectTarget(CitasFragment target, ViewModelFactory viewModelFactory) {
        target.viewModelFactory = viewModelFactory;
    }
}
