/*
 * Sets the viewModelFactory field of a SaveCotizacionUseCase to the given factory value.
 */
package app.vehicle5;

import app.presentation.ViewModelFactory;

public final class FooterBinder {
    public static void setValue(SaveCotizacionUseCase target, ViewModelFactory value) {
        target.viewModelFactory = value;
    }
}
