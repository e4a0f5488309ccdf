/*
 * Shows a local reminder notification for a verification appointment as one-time background work.
 * The companion's enqueue puts an action string into the request's input data and replaces any
 * pending work under the same unique name. When the work runs, doWork injects the repositories,
 * reads the action and maps one of two action strings to a fixed Spanish message and notification
 * id, both opening VerificationActivity. showNotification registers the channel, builds a
 * back-stack PendingIntent and posts through the system NotificationManager. Any other action
 * posts nothing, and the work still reports success.
 */
package com.evrinia.notification.services

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.auth.UserRepository
import app.notification2.NotificationChannelHelper
import app.cita.repository.CitaRepository
import com.evrinia.App
import com.evrinia.R
import com.evrinia.dashboard.DashboardActivity
import com.evrinia.verification.VerificationActivity
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import javax.inject.Inject
import timber.log.Timber
import app.notification2.NotificationType

@Instrumented
class ShowCitaNotificationsWorker(context: Context, params: WorkerParameters) :
    Worker(context, params) {

    /**
     * Set only when doWork calls inject; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var citaRepository: CitaRepository

    @Inject
    lateinit var preferencesStore: UserRepository

    private val lastAction = ""

    /**
     * The action is passed in the work input data, so the worker reads it even when the work
     * runs in a new process. Work without it falls back to the last action enqueued here.
     */
    companion object WorkLauncher {

        /**
         * A static held only in memory, so it keeps the action of the latest enqueue in this
         * process; after a process restart it is back to its initial value and only the input data
         * carries the action.
         */
        protected var currentAction = ""

        /**
         * Creates a [OneTimeWorkRequest] for [ShowCitaNotificationsWorker] and enqueues that request
         */
        fun enqueue(action: String) {
            currentAction = action

            val oneTimeWorkBuilder = OneTimeWorkRequest.Builder(
                ShowCitaNotificationsWorker::class.java
            )

            // The input key "action" must match the key notifyCitaReminder reads.
            val oneTimeWork = oneTimeWorkBuilder
                .addTag("ShowCitaNotificationWorker")
                .setInputData(Data.Builder().putString("action", action).build())
                .build()

            // REPLACE cancels pending work with this name, so two quick enqueue calls with
            // different actions show only the second unless the first had already run.
            WorkManager.getInstance().enqueueUniqueWork(
                "ShowCitaNotificationWorker", ExistingWorkPolicy.REPLACE, oneTimeWork
            )
        }
    }

    /**
     * Alias for applicationContext, used for resources, intents and system services so the worker
     * holds no Activity.
     */
    val context: Context
        get() = applicationContext

    private fun notifyCitaReminder() {
        // The input data wins, and the companion value is used only when the key is absent.
        val action = inputData.getString("action") ?: currentAction
        // The "before" action uses id 1 and the "today" action id 2, so both can be shown at once,
        // while repeating an action replaces its earlier notification.
        if(action == "com.evrinia.action.LOCAL_REMINDER_CITA_BEFORE"){
            showNotification(
                1,
                NotificationType.CITAS,
                message = "Te recordamos que mañana es tu cita de verificación",
                color = R.color.divisor_tarjeta_amarilla,
                intent = Intent(context, VerificationActivity::class.java)
            )
        }else if(action == "com.evrinia.action.LOCAL_REMINDER_CITA_TODAY"){
            showNotification(
                2,
                NotificationType.CITAS,
                message = "Hoy es tu cita de verificación",
                color = R.color.divisor_tarjeta_amarilla,
                intent = Intent(context, VerificationActivity::class.java)
            )
        }
    }


    /**
     * Shows a local notification
     *
     * @param message The message of the notification
     * @param channel Notification channel
     * @param color color
     * @param idResource id icon
     * @param intent destination
     */
    private fun showNotification(
        notificationId: Int,
        channel: NotificationType,
        title: String = context.getString(channel.titleRes),
        message: String,
        @ColorRes color: Int = channel.colorRes,
        @DrawableRes idResource: Int = R.drawable.ic_stat_car,
        intent: Intent = Intent(context, DashboardActivity::class.java)
    ) {
        Timber.e("Notification ${notificationId} : $message")

        // Register channel
        NotificationChannelHelper.createChannel(context, channel)

        // Destination
        var flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_MUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }

        // The stack adds the target's declared parent activities, so Back leads to them rather
        // than out of the app; the request code is the notification id, so ids 1 and 2 keep
        // separate PendingIntents.
        val contentIntent = TaskStackBuilder.create(context).run {
            addNextIntentWithParentStack(intent)
            getPendingIntent(notificationId, flag)
        }

        // Build notification
        val notificationBuilder = NotificationCompat.Builder(context, channel.name)
            .setSmallIcon(R.drawable.ic_stat)
            .setLargeIcon(
                BitmapFactoryInstrumentation.decodeResource(
                    context.resources,
                    R.drawable.ic_stat_car
                )
            )
            .setContentTitle(title)
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setColor(ContextCompat.getColor(context, color))
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(contentIntent)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setAutoCancel(true)

        // Show notification
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)
            ?.notify(notificationId, notificationBuilder.build())
    }

    /**
     * Injection must come before runReminders because WorkManager builds the worker itself and
     * fills no fields; the cast throws if the application class is not App.
     */
    override fun doWork(): Result {
        (applicationContext as App).appComponent.inject(this)
        runReminders()

        return Result.success()
    }

    private fun runReminders() {
        notifyCitaReminder()
    }
}
