/*
 * Writes the given ViewModelFactory into a HolderState's viewModelFactory field, replacing the old
 * value.
 */
package app.binding3;

import app.presentation.ViewModelFactory;

public final class HolderFieldBinder {

    public static void setHolderField(HolderState holderState, ViewModelFactory viewModelFactory) {
        holderState.viewModelFactory = viewModelFactory;
    }
}
