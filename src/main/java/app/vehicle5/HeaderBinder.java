/*
 * Sets the viewModelFactory field of a Header to the given factory.
 */
package app.vehicle5;

import app.presentation.ViewModelFactory;

public final class HeaderBinder {
    public static void setValue(Header target, ViewModelFactory value) {
        target.viewModelFactory = value;
    }
}
