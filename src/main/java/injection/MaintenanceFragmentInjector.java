/*
 * Assigns the supplied ViewModelFactory to a MaintenanceFragment's viewModelFactory field,
 * replacing any value it already held.
 */
package injection;

import com.evrinia.maintenance.fragment.MaintenanceFragment;

import app.presentation.ViewModelFactory;

public final class MaintenanceFragmentInjector {
  public static void injectViewModelFactory(MaintenanceFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
