/*
 * Writes a ViewModelFactory into the viewModelFactory field of an existing SettingsFragment,
 * acting as field injection for an object created outside the injector.
 */
package app.settings.di;

import app.presentation.ViewModelFactory;

import com.evrinia.settings.SettingsFragment;

public final class SettingsFragmentInjector {
  public static void injectViewModelFactory(SettingsFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
