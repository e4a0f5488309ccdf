/*
 * Handles a broadcast, usually attached to a notification action built with createIntent, that
 * subscribes the device to a Firebase Cloud Messaging topic and dismisses the notification that
 * carried it. The topic and the notification id travel as extras under private keys, so an intent
 * built by createIntent is what onReceive reads correctly.
 */
package com.evrinia.notification.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessaging

class SubscribeToTopicReceiver : BroadcastReceiver() {
    
    companion object {
        
        private const val EXTRA_TOPIC = "extra.topic"
        private const val EXTRA_NOTIFICATION_ID = "extra.notification_id"
        
        fun createIntent(context: Context, topic: String?, notificationId: Int?): Intent {
            return Intent(context, SubscribeToTopicReceiver::class.java)
                .putExtra(EXTRA_TOPIC, topic)
                .putExtra(EXTRA_NOTIFICATION_ID, notificationId)
        }
    }
    
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null) {
            // Get the topic from the intent extras.
            val topic = intent.getStringExtra(EXTRA_TOPIC)
            // Subscribe notifications to the given topic.
            if (topic != null) {
                FirebaseMessaging.getInstance()
                    .subscribeToTopic(topic)
                    .addOnCompleteListener { }
            }
            
            // Dismiss the notification with the given id.
            
            if (context != null) {
                // Without an id extra this cancels notification id 0. The dismissal happens
                // whether or not a topic was present.
                val notificationId = intent.getIntExtra(EXTRA_NOTIFICATION_ID, 0)
                NotificationManagerCompat.from(context).cancel(notificationId)
            }
        }
    }
}
