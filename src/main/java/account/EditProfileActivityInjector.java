/*
 * Sets the viewModelFactory field of an existing EditProfileActivity to the given
 * ViewModelFactory, replacing any earlier value.
 */
package account;

import com.evrinia.profile.EditProfileActivity;

import app.presentation.ViewModelFactory;

public final class EditProfileActivityInjector {
    public static void injectCallback(EditProfileActivity target, ViewModelFactory arg) {

        target.viewModelFactory = arg;
    }
}
