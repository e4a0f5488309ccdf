/*
 * Declares a component that fills the dependencies of the App object and four worker classes. Its
 * nested Builder takes the Application and then produces the component.
 */
package app.di2;

import android.app.Application;

import com.evrinia.App;
import com.evrinia.device.UpdateDeviceInfoWorker;
import com.evrinia.notification.services.ShowCitaNotificationsWorker;
import com.evrinia.notification.services.ShowRemindersWorker;
import com.evrinia.profile.service.SendUserPropertiesWorker;

public interface AppComponent {

  void inject(App app);


  void inject(ShowRemindersWorker showRemindersWorker);

  void inject(ShowCitaNotificationsWorker showCitaNotificationsWorker);

  void inject(SendUserPropertiesWorker sendUserPropertiesWorker);

  void inject(UpdateDeviceInfoWorker updateDeviceInfoWorker);

  interface Builder{

    /**
     * Returns the builder itself, so this call can be chained straight into build().
     */
    Builder application(Application application);

    AppComponent build();
  }


}
