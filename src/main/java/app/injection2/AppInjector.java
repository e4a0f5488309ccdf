/*
 * Static setters that store a dispatching injector on the App instance, one for each component
 * kind: activities, broadcast receivers, androidx fragments and services. Each setter only assigns
 * the matching App field and checks nothing, so a null or a second call replaces the stored value.
 */
package app.injection2;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;

import androidx.fragment.app.Fragment;

import com.evrinia.App;

import dagger.android.DispatchingAndroidInjector;

public final class AppInjector {

    public static void setActivityInjector(App application, DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
        application.activityInjector = dispatchingAndroidInjector;
    }
    public static void setBroadcastReceiverInjector(App instance,DispatchingAndroidInjector<BroadcastReceiver> dispatchingAndroidInjector) {
        instance.broadcastInjector = dispatchingAndroidInjector;
    }


    /**
     * Because the Fragment type is the androidx one, this injector serves androidx fragments, not
     * android.app.Fragment.
     */
    public static void setFragmentInjector(App instance,DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        instance.fragmentInjector = dispatchingAndroidInjector;
    }

    public static void setServiceInjector(App instance, DispatchingAndroidInjector<Service> dispatchingAndroidInjector) {
        instance.serviceInjector = dispatchingAndroidInjector;
    }


}
