/*
 * Sets the view model factory on a ConnectActivity by writing the activity's field directly.
 */
package connect;

import com.evrinia.connect.ConnectActivity;

import app.presentation.ViewModelFactory;

public final class ConnectActivityInjector {

  public static void injectInfo(ConnectActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
