/*
 * Writes the given ViewModelFactory into an existing DinamicInapp's viewModelFactory field,
 * replacing any earlier value.
 */
package prirazo;

import com.evrinia.inapp.DinamicInapp;

import app.presentation.ViewModelFactory;

public final class DinamicInappInjector {
    public static void injectCallback(DinamicInapp target, ViewModelFactory arg) {

        target.viewModelFactory = arg;
    }
}
