/*
 * Stores the ViewModelFactory in the AppointmentHandler field as given, null included. Run it
 * before the handler uses that field.
 */
package app.injection3;

import com.evrinia.citas.AppointmentHandler;

import app.presentation.ViewModelFactory;

public final class CitasFieldInjector {

    public static void injectFieldDependency(AppointmentHandler target, ViewModelFactory viewModelFactory) {
        target.viewModelFactory = viewModelFactory;
    }
}
