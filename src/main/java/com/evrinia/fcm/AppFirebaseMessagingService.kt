/*
 * Turns each incoming Firebase data message either into an activity launched at once or into a
 * posted notification, and hands each refreshed registration token to a background worker.
 * onMessageReceived first chooses a target intent from the payload's click_action, action and url
 * fields. For two topic values it then replaces that intent, logs an analytics event, leaves the
 * topic and adds a "remind later" action. The chosen intent is wrapped in a task-stack
 * PendingIntent keyed by a random notification id, and that same id is used for the action's
 * broadcast and for notify.
 */
package com.evrinia.fcm

import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import androidx.core.content.ContextCompat
import app.analytics.logEvent
import com.evrinia.R
import com.evrinia.dashboard.DashboardActivity
import com.evrinia.device.UpdateDeviceInfoWorker
import com.evrinia.htmlviewer.HtmlViewerActivity
import com.evrinia.lead.LeadActivity
import com.evrinia.notification.AlertMessage
import com.evrinia.notification.receiver.SubscribeToTopicReceiver
import com.evrinia.totalcheck.TotalCheckActivity
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import app.notification2.NotificationChannelHelper
import app.notification2.NotificationType
import timber.log.Timber
import java.util.ArrayList
import java.util.Random

class AppFirebaseMessagingService : FirebaseMessagingService() {

    companion object {
        /**
         * Runs in the unsubscribe completion listener and only writes a log line, so a failed
         * unsubscribe changes nothing else.
         */
        fun logUnsubscribeResult(topic: String, task: Task<Void>) {
            if (task.isSuccessful) {
                Timber.e("unsubscribe from topic $topic")
            } else {
                Timber.w("failed to unsubscribe from topic $topic")
            }
        }
    }
    /**
     * nextInt(900000) gives 0 to 899999, so ids run from 100 to 900099. Each call builds a new
     * Random, and the id doubles as the PendingIntent request code.
     */
    fun randomNotificationId(): Int {
        return Random().nextInt(900000) + 100
    }

    /**
     * The returned Task is not awaited, so the message keeps being handled while the unsubscribe
     * runs; its outcome reaches only the log.
     */
    fun unsubscribeFromTopic(topic: String) =
        FirebaseMessaging.getInstance()
            .unsubscribeFromTopic(topic)
            .addOnCompleteListener { logUnsubscribeResult(topic, it) }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("IFirebaseMessagingService Mensaje recibido : %s", "${remoteMessage.data}")
        Timber.d("from : %s", remoteMessage.from)

        remoteMessage.data?.let { map ->
            var intent: Intent?
            if(map["click_action"] == "inapp"){
                // An "inapp" click_action posts no notification at all: every data entry is copied
                // as a string extra and AlertMessage starts immediately.
                val bundle = Bundle()
                for ((key, value) in map) {
                    bundle.putString(key, value)
                }
                // NEW_TASK is needed because a service has no activity task to start into.
                intent = Intent(this, AlertMessage::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtras(bundle)
                startActivity(intent)

            }else {
                // An empty data map posts nothing.
                if (map.isNotEmpty()) {
                    // A missing action counts as an empty string, so only an exact "campaign"
                    // match opens the lead screen. The promotion id and tracker extras are null
                    // when their keys are absent.
                    if ((map["action"] ?: "") == "campaign") {
                        intent = Intent(this, LeadActivity::class.java)
                        intent.putExtra("extra.campaign", true)
                        intent.putExtra("extra.promotion_id", map["nodo"])
                        intent.putExtra("extra.tracker.show", map["third_party_show"])
                        intent.putExtra("extra.tracker.click", map["third_party_click"])
                    } else {
                        var url: String = map["url"] ?: ""
                        Log.e("servNot", url)

                        // For dynamic links, a "link" query parameter is opened directly with
                        // CLEAR_TOP. Failing that, a "param" parameter opens the whole URL, and
                        // otherwise the dashboard opens. URLs containing either marker open the
                        // dashboard with the inappSolvonor flag.
                        if(url.contains("page.link")){
                            if(!url.contains("y1E4") && !url.contains("TmUX")){
                                // getQueryParameter returns null when the key is absent, and that
                                // drives the three-way choice below. A URL carrying both link and
                                // param takes the link branch.
                                var urlPrefix:String? = Uri.parse(url).getQueryParameter("link")
                                var url2:String? = Uri.parse(url).getQueryParameter("param")
                                if (urlPrefix != null) {
                                    intent = Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(Uri.parse(url).getQueryParameter("link"))
                                    ).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                }else if(url2 != null){
                                    intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                }else{
                                    intent = Intent(this, DashboardActivity::class.java)
                                }
                            }else{
                                intent = Intent(this, DashboardActivity::class.java)
                                intent.putExtra("inappSolvonor",true)
                            }
                        }else{
                            // URLs under the app's own deep-link base are sent as ACTION_VIEW, so
                            // the system routes them to an activity whose intent filter matches.
                            val deepLink = getString(R.string.url_deeplinking)
                            if(url.contains(deepLink)){
                                intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            }else{
                                // Only an empty url reaches the dashboard fallback below.
                                if (url.isNotEmpty()) {
                                    intent = HtmlViewerActivity.createIntent(
                                        this,
                                        getString(R.string.title_activity_notifications),
                                        url
                                    )
                                }else{
                                    if(!url.contains("y1E4") && !url.contains("TmUX")){
                                        intent = Intent(this, DashboardActivity::class.java)
                                    }else{
                                        intent = Intent(this, DashboardActivity::class.java)
                                        intent.putExtra("inappSolvonor",true)
                                    }
                                }
                            }

                        }
                    }

                    // This custom layout becomes the collapsed content. Its two text views are
                    // filled only for non-empty values and are otherwise left as inflated.
                    val view = RemoteViews(packageName, R.layout.notification_small);

                    Timber.d("IFirebaseMessagingService Notificación expandida")
                    val notification: RemoteMessage.Notification? = remoteMessage.notification

                    // The data payload's title and body take priority over the notification
                    // payload's, and both may stay null.
                    var title: CharSequence? = map["title"]
                        ?: notification?.title

                    var message: CharSequence? = map["body"]
                        ?: notification?.body

                    var smallmessage: CharSequence? = notification?.body
                    val imageUrl= map["image_url"]
                    val plate = map["plate"]
                    val date = map["date"]
                    val mediaType = map["media_type"]
                    val notificationTopic = map["topic"]

                    if (!title.isNullOrEmpty()) {
                        view.setTextViewText(R.id.titulo_notificacion, title)
                    }
                    if (!message.isNullOrEmpty()) {
                        view.setTextViewText(R.id.subtitulo_notificacion, message)
                    }

                    // One id is shared by notify, the content PendingIntent request code and the
                    // remind-later broadcast, so SubscribeToTopicReceiver is given the id of the
                    // notification it came from.
                    val notificationId = randomNotificationId()
                    var actionList = ArrayList<NotificationCompat.Action>()


                    var channelType = NotificationType.GENERAL

                    // For these two topics, any intent chosen above is replaced by
                    // TotalCheckActivity and the channel switches to TOTAL_CHECK. The event is
                    // logged, the topic is left, and a "Recordar más tarde" button is added that
                    // broadcasts the topic and id to SubscribeToTopicReceiver.
                    notificationTopic?.let {
                        if (it == "tc_add_plate" || it == "tc_resume") {
                            logEvent("notify_${it}_receive")
                            unsubscribeFromTopic(it)
                            intent= TotalCheckActivity.newTopicIntent(this, it)
                            channelType = NotificationType.TOTAL_CHECK
                            // Android 12 (API 31) and later requires an explicit mutability flag
                            // on PendingIntents, so that branch passes FLAG_MUTABLE. Older
                            // versions get FLAG_UPDATE_CURRENT.
                            var recordarAction = NotificationCompat.Action.Builder(
                                0,
                                "Recordar más tarde",
                                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                                    PendingIntent.getBroadcast(
                                        this,
                                        notificationId,
                                        SubscribeToTopicReceiver.createIntent(
                                            this, it, notificationId
                                        ),
                                        PendingIntent.FLAG_MUTABLE
                                    )
                                else
                                    PendingIntent.getBroadcast(
                                        this,
                                        notificationId,
                                        SubscribeToTopicReceiver.createIntent(
                                            this, it, notificationId
                                        ),
                                        PendingIntent.FLAG_UPDATE_CURRENT
                                    )
                            ).build()
                            actionList.add(recordarAction)
                        }
                    }

                    // Android 8 and later drop notifications posted to a channel that does not
                    // exist. The builder below uses channelType.name as the channel id, so the
                    // channel is created first.
                    NotificationChannelHelper.createChannel(this, channelType)

                    // Each content intent uses the notification id as its request code, so a
                    // newer message does not rewrite the extras behind earlier notifications
                    // that are still showing.
                    val pendingIntent:PendingIntent? = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                        // intent is non-null here because every branch above assigns it.
                        // addNextIntentWithParentStack puts the target's manifest-declared parent
                        // activities beneath it, so pressing Back after the tap returns through
                        // them.
                        TaskStackBuilder.create(this)
                                .addNextIntentWithParentStack(intent!!)
                                .getPendingIntent(notificationId, PendingIntent.FLAG_IMMUTABLE)
                    else
                            TaskStackBuilder.create(this)
                            .addNextIntentWithParentStack(intent!!)
                            .getPendingIntent(notificationId, PendingIntent.FLAG_UPDATE_CURRENT)

                    val channelId = channelType.name
                    val notificationBuilder = NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.ic_stat)
                        .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                        .setCustomContentView(view)
                        .setContentTitle(title)
                        .setContentText(message)
                        .setContentIntent(pendingIntent)
                        .setColor(ContextCompat.getColor(this, R.color.colorPrimary))
                        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                        .setAutoCancel(true)

                    // The action list is non-empty only for the two total-check topics.
                    actionList.forEach {
                        notificationBuilder.addAction(it)
                    }

                    val notificationManager = NotificationManagerCompat.from(this)
                    // setAutoCancel above removes the notification when it is tapped.
                    notificationManager.notify(notificationId /* ID of notification */, notificationBuilder.build())
                }
            }
        }
    }

    /**
     * Each new token is passed to UpdateDeviceInfoWorker.enqueue, so no device update work runs
     * inside this callback.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        UpdateDeviceInfoWorker.enqueue(token)
    }
}
