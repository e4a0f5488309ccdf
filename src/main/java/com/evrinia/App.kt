/*
 * Sets up process-wide services when the application starts and hands out the long-lived
 * dependency graph. The appComponent getter builds the AppComponent on first access and caches it
 * in component, so later reads reuse one graph. onCreate initialises Firebase first, then startup
 * helpers, data binding, database persistence, periodic work, analytics, attribution, push token
 * retrieval, the global RxJava error handler, payments and monitoring. The companion functions
 * serve as the push token and RxJava error callbacks, and AttributionListener only logs what
 * AppsFlyer reports.
 */
package com.evrinia

import timber.log.Timber
import mx.openpay.android.Openpay
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.exceptions.UndeliverableException
import dagger.android.support.HasSupportFragmentInjector
import dagger.android.HasServiceInjector
import dagger.android.HasBroadcastReceiverInjector
import dagger.android.HasActivityInjector
import com.google.firebase.database.FirebaseDatabase
import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.WorkManager
import app.binding2.BindingComponentImpl
import app.di2.AppComponent
import app.di2.AppComponent2
import app.startup.AppInitializer
import com.appsflyer.AFLogger
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.evrinia.device.UpdateDeviceInfoWorker
import com.evrinia.notification.job.ScheduleNotificationsWorker
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.database.Logger
import com.google.firebase.messaging.FirebaseMessaging
import com.newrelic.agent.android.NewRelic
import dagger.android.DispatchingAndroidInjector
import java.io.IOException
import java.net.SocketException
import com.google.android.gms.tasks.Task

open class App : Application(), HasActivityInjector, HasSupportFragmentInjector, HasBroadcastReceiverInjector, HasServiceInjector {
    /**
     * Backing field for appComponent, exposed as a plain Java field; a non-null value stored here
     * is returned by the getter instead of a newly built graph.
     */
    @JvmField
    var component: AppComponent? = null

    /** Returns [AppComponent] that persists for app lifetime.  */
    val appComponent: AppComponent
        get() {
            // Reads the field once into a local so the check and the return see the same value;
            // the first call builds the graph and stores it.
            var current = component
            if (current == null) {
                current = AppComponent2.builder().application(this).build()
                component = current
            }

            return current
        }

    /**
     * Reading any of these injectors before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activityInjector: DispatchingAndroidInjector<Activity>

    lateinit var serviceInjector: DispatchingAndroidInjector<Service>

    lateinit var broadcastInjector: DispatchingAndroidInjector<BroadcastReceiver>

    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun activityInjector(): DispatchingAndroidInjector<Activity> = activityInjector

    override fun serviceInjector(): DispatchingAndroidInjector<Service> = serviceInjector

    override fun broadcastReceiverInjector(): DispatchingAndroidInjector<BroadcastReceiver> =
        broadcastInjector

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> = fragmentInjector

    override fun onCreate() {

        super.onCreate()

        FirebaseApp.initializeApp(this)

        AppInitializer.initialize(this)

        DataBindingUtil.setDefaultComponent(BindingComponentImpl())

        val apiClient = FirebaseDatabase.getInstance()
        // Disk persistence has to be enabled before the database instance is used for anything
        // else, so it is set right after getInstance.
        apiClient.setPersistenceEnabled(true)
        apiClient.setLogLevel(Logger.Level.INFO)

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        try {
            // KEEP leaves an already scheduled job named LocalNotificationsJob untouched, so
            // repeated starts do not reset its schedule; any exception while enqueueing is
            // swallowed and startup continues.
            WorkManager.getInstance(this).enqueueUniquePeriodicWork(
                "LocalNotificationsJob",
                ExistingPeriodicWorkPolicy.KEEP,
                ScheduleNotificationsWorker.createRequest()
            )
        } catch (ignored: Exception) {}

        FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(true)

        AppsFlyerLib.getInstance().init(getString(R.string.pppsflyer_id), AttributionListener(), applicationContext)
        AppsFlyerLib.getInstance().startTracking(this)
        AppsFlyerLib.getInstance().setLogLevel(AFLogger.LogLevel.NONE)

        // The token arrives asynchronously; the listener passes the finished task to
        // handleFcmToken whether it succeeded or failed.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            handleFcmToken(
                task
            )
        }

        // Errors RxJava cannot deliver to a subscriber are routed to onUndeliverableError.
        RxJavaPlugins.setErrorHandler { throwable -> onUndeliverableError(throwable) }

        Openpay(
            getString(R.string.openpayMerchantId),
            getString(R.string.openpayKey),
            true
        )

        NewRelic.withApplicationToken(getString(R.string.new_relic_key))
            .withApplicationBuild("release")
            .start(applicationContext)
    }

    public override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installing MultiDex here lets classes in secondary dex files load before onCreate runs.
        androidx.multidex.MultiDex.install(this)
    }

    /**
     * AttributionListener that will receive appsFLyer responses
     */
    class AttributionListener : AppsFlyerConversionListener {
        /**
         * Each callback only writes to Logcat at error level, including successful conversion
         * data, one line per key and value.
         */
        override fun onConversionDataSuccess(conversionData: Map<String, Any>?) {
            conversionData?.forEach { (key, value) -> Log.e("conversion_attribute", " $key = $value") }
        }

        override fun onConversionDataFail(errorMessage: String?) {
            Log.e("onAttributionFailure", "$errorMessage")
        }

        override fun onAppOpenAttribution(attributionData: Map<String, String>?) {
            attributionData?.forEach { (key, value) -> Log.e("onAppOpen_attribute", "$key = $value") }
        }

        override fun onAttributionFailure(errorMessage: String?) {
            Log.e("onAttributionFailure", "$errorMessage")
        }
    }

    companion object {
        /**
         * Device info is enqueued in both branches: with the token on success, and without it on
         * failure, where the exception is also logged.
         */
        fun handleFcmToken(task: Task<*>) {
            if (task.isSuccessful) {
                val token = task.result as String?
                UpdateDeviceInfoWorker.enqueue(token)
            } else {
                val exception = task.exception
                UpdateDeviceInfoWorker.enqueue()
                Timber.e(exception, "Failed to retrieve FCM token")
            }
        }

        /**
         * Handles exceptions that could not be delivered: I/O and interruption errors are ignored,
         * null pointer, illegal argument and illegal state errors go to the current thread's
         * uncaught exception handler, and anything else is logged.
         *
         * @param throwable
         */
        fun onUndeliverableError(throwable: Throwable) {
            // Unwraps UndeliverableException to its cause; for example a wrapped SocketException
            // yields the SocketException, which the next check drops silently.
            val e = (throwable as? UndeliverableException)?.cause ?: throwable
            if (e is IOException || e is SocketException || e is InterruptedException) {
                return
            }
            if (e is NullPointerException || e is IllegalArgumentException) {
                // Hands these errors to the thread's uncaught exception handler so they are
                // treated like an uncaught crash rather than swallowed.
                Thread.currentThread().uncaughtExceptionHandler.uncaughtException(
                    Thread.currentThread(), e
                )
                return
            }
            if (e is IllegalStateException) {
                Thread.currentThread().uncaughtExceptionHandler.uncaughtException(
                    Thread.currentThread(), e
                )
                return
            }

            // Logs the original throwable, wrapper included, not the unwrapped cause.
            Timber.w(throwable, "Undeliverable exception received.")
        }
    }
}
