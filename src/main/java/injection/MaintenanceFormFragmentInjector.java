/*
 * Sets the viewModelFactory field of a MaintenanceFormFragment directly, so that field must be
 * reachable from this package.
 */
package injection;

import com.evrinia.maintenance.fragment.MaintenanceFormFragment;

import app.presentation.ViewModelFactory;

public final class MaintenanceFormFragmentInjector {
  public static void injectViewModelFactory(MaintenanceFormFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
