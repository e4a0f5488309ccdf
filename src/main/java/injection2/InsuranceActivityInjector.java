/*
 * Assigns a ViewModelFactory to an InsuranceActivity's field directly; that field must be public,
 * since the activity lives in another package.
 */
package injection2;

import com.evrinia.insurance.InsuranceActivity;

import app.presentation.ViewModelFactory;

public final class InsuranceActivityInjector {
  public static void setViewModelFactory(InsuranceActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
