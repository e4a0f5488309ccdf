/*
 * Writes a ViewModelFactory into an existing CallbackTarget's viewModelFactory field.
 */
package account;

import app.presentation.ViewModelFactory;

public final class CallbackInjector {
    public static void injectCallback(CallbackTarget target, ViewModelFactory arg) {

        target.viewModelFactory = arg;
    }
}
