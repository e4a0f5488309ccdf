/*
 * Sets the viewModelFactory field of a Button to the given factory.
 */
package app.vehicle5;

import app.presentation.ViewModelFactory;

public final class ButtonBinder {
    public static void setValue(Button target, ViewModelFactory value) {
        target.viewModelFactory = value;
    }
}
