/*
 * Assigns the given ViewModelFactory to a ModelHolder's viewModelFactory field, overwriting any
 * earlier assignment.
 */
package app.binding3;

import app.presentation.ViewModelFactory;

public final class ModelFieldBinder {

    public static void setModelField(ModelHolder holder, ViewModelFactory viewModelFactory) {
        holder.viewModelFactory = viewModelFactory;
    }
}
