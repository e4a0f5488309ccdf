/*
 * Creates an Android notification channel for a NotificationType only when none with the same id
 * exists, using the system NotificationManager and building the channel from the type's string
 * resources.
 */
package app.notification2

import android.annotation.TargetApi
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

object NotificationChannelHelper {

    fun createChannel(context: Context, channel: NotificationType){
        val manager = getNotificationManager(context)
        val existingChannel = manager
            ?.notificationChannels
            ?.firstOrNull{ it.id == channel.name }
        // The channel id is the enum name, so a second call for the same type creates nothing.
        if (existingChannel == null) {
            val notificationChannel = buildChannel(channel, context)
            manager?.createNotificationChannel(notificationChannel)
        }
    }

    /**
     * Returns null if the service is not a NotificationManager, and createChannel then does
     * nothing.
     */
    fun getNotificationManager(context: Context): NotificationManager? {
        return context
            .getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
    }

    @TargetApi(Build.VERSION_CODES.O)
    fun buildChannel(channel: NotificationType, context: Context): NotificationChannel {
        val name = context.getString(channel.titleRes)
        val description = context.getString(channel.descriptionRes)
        return NotificationChannel(
            channel.name, name, NotificationManager.IMPORTANCE_DEFAULT
        ).apply { this.description = description }
    }
}
