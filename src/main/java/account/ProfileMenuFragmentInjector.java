/*
 * Sets the viewModelFactory field of an existing ProfileMenuFragment to the given
 * ViewModelFactory, replacing any earlier value.
 */
package account;

import com.evrinia.profile.ProfileMenuFragment;

import app.presentation.ViewModelFactory;

public final class ProfileMenuFragmentInjector {
    public static void injectCallback(ProfileMenuFragment target, ViewModelFactory arg) {

        target.viewModelFactory = arg;
    }
}
