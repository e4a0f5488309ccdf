/*
 * Injection runs in stages. The app object itself is injected first. After that, each activity is
 * injected as it is created, and for fragment activities each fragment is injected just before it
 * attaches. From then on, the graph's injectors decide what each class receives.
 */
package app.startup

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.evrinia.App

/**
 * Builds the app's graph, fills the app's injectors and injects each activity and fragment as it
 * is created. Classes without an injector in the graph are left as they are.
 */
object AppInitializer {

    /**
     * Each call registers another set of callbacks, so calling it twice would inject every
     * activity and fragment twice.
     */
    fun initialize(app: App) {
        app.appComponent.inject(app)
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                app.activityInjector.maybeInject(activity)
                if (activity is FragmentActivity) {
                    // The true flag makes the callbacks recursive, so fragments nested in child
                    // fragment managers are injected too.
                    activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                        object : FragmentManager.FragmentLifecycleCallbacks() {
                            // Pre-attach fires before the fragment's own onAttach, so injected
                            // fields are already set when its onAttach and onCreate code reads
                            // them.
                            override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: android.content.Context) {
                                app.fragmentInjector.maybeInject(f)
                            }
                        }, true
                    )
                }
            }

            // The remaining lifecycle stages need no injection and are left empty.
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
