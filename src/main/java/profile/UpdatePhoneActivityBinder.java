/*
 * Member-injection helper whose only action is to assign the given ViewModelFactory to the
 * activity's viewModelFactory field.
 */
package profile;

import com.evrinia.profile.activity.UpdatePhoneActivity;

import app.presentation.ViewModelFactory;

public final class UpdatePhoneActivityBinder {
  public static void injectPresenter(UpdatePhoneActivity instance,
      ViewModelFactory presenter) {
    instance.viewModelFactory = presenter;
  }
}
