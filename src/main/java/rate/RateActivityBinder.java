/*
 * Member-injection helper that only assigns the given ViewModelFactory to the activity's
 * viewModelFactory field.
 */
package rate;

import com.evrinia.inapp.rate.RateActivity;

import app.presentation.ViewModelFactory;

public final class RateActivityBinder {
  public static void injectPresenter(RateActivity instance,
      ViewModelFactory presenter) {
    instance.viewModelFactory = presenter;
  }
}
