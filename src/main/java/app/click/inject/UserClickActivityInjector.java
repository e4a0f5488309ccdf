/*
 * Stores the given view-model factory in the activity's viewModelFactory field, replacing whatever
 * it held before.
 */
package app.click.inject;

import com.evrinia.click.UserClickActivity;

import app.presentation.ViewModelFactory;

public final class UserClickActivityInjector {
  public static void injectClickInfo(UserClickActivity activity, ViewModelFactory viewModelFactory) {
    activity.viewModelFactory = viewModelFactory;
  }
}
