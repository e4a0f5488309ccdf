/*
 * Writes the supplied ViewModelFactory into a ComponentHolder's viewModelFactory field, replacing
 * its previous value.
 */
package app.binding3;

import app.presentation.ViewModelFactory;

public final class ComponentFieldBinder {

    public static void setComponentField(ComponentHolder componentHolder, ViewModelFactory viewModelFactory) {
        componentHolder.viewModelFactory = viewModelFactory;
    }
}
