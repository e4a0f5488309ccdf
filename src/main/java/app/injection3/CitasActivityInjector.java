/*
 * Writes the given ViewModelFactory into the CitasActivity field without checks. Call it before
 * the activity reads that field.
 */
package app.injection3;

import com.evrinia.citas.CitasActivity;

import app.presentation.ViewModelFactory;

public final class CitasActivityInjector {

    public static void injectActivityDependency(CitasActivity target, ViewModelFactory viewModelFactory) {
        target.viewModelFactory = viewModelFactory;
    }
}
