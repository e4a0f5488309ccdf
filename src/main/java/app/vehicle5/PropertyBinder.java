/*
 * Writes two fields of a PropertyHolder: setHolderValue assigns its viewModelFactory and
 * setDispatcher assigns its dispatcher field.
 */
package app.vehicle5;

import app.presentation.ViewModelFactory;

public final class PropertyBinder {
    public static void setHolderValue(PropertyHolder target, ViewModelFactory value) {
        target.viewModelFactory = value;
    }

    public static void setDispatcher(PropertyHolder target, su.d value) {
        target.dispatcher = value;
    }
}
