/*
 * Writes the given ViewModelFactory into the viewModelFactory field of a CitaRepository instance.
 */
package injection;

import app.presentation.ViewModelFactory;

public final class FieldInjector{
    public static void injectMembers(CitaRepository instance,
                               ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}
