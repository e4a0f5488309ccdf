/*
 * Stores the given ViewModelFactory in the target CardField's listener field, replacing any
 * earlier value.
 */
package app.carriers;

import app.presentation.ViewModelFactory;

public final class LoaderWiring {
    public static void setListener(CardField target, ViewModelFactory listener) {
        target.listener = listener;
    }
}
