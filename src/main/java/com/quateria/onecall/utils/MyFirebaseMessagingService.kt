/*
 * Receives Firebase Cloud Messaging pushes and token updates. Each incoming message is logged,
 * then handleNow shows a system notification only when the message has a notification payload, so
 * data-only messages stop after logging. The notification opens MainContainerActivity with a
 * "notification" extra set to true. A new registration token is saved to shared preferences under
 * FCM_TOKEN.
 */
package com.quateria.onecall.utils

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.quateria.onecall.R
import com.quateria.onecall.ui.container.MainContainerActivity
import com.quateria.utils.tools.SharedPrefsUtils

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.e(TAG, "From: ${remoteMessage.from}")

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Log.e(TAG, "Message data payload: " + remoteMessage.data)
        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            Log.e(TAG, "Message Notification Body: ${it.body}")
        }

        handleNow(remoteMessage)
    }

    /**
     * Runs when Firebase issues or rotates the device token; each call overwrites the stored
     * value, so readers of FCM_TOKEN get the latest token.
     */
    override fun onNewToken(token: String) {
        SharedPrefsUtils.saveData(SharedPrefsUtils.FCM_TOKEN, token)
    }

    private fun handleNow(remoteMessage: RemoteMessage) {
        // Data-only messages carry no notification payload to show
        val notification = remoteMessage.notification ?: return
        showNotification(notification.title ?: "", notification.body ?: "")
    }


    private fun showNotification(title: String, message: String) {
        val intent = Intent(this, MainContainerActivity::class.java).apply {
            putExtra("notification", true)
        }
        // Request code 0 with FLAG_UPDATE_CURRENT means every notification shares one
        // PendingIntent, and its extras are replaced by the newest intent.
        val pendingIntent: PendingIntent =
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)

        // The id "channel_name" must match the channel created below, because on Android 8.0 and
        // later a notification posted to a missing channel is not shown.
        val builder = NotificationCompat.Builder(this, "channel_name")
            .setSmallIcon(R.drawable.ic_onecall_logo)
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setContentIntent(pendingIntent)

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from API 26; creating one whose id already exists keeps its
        // user-changed settings, so repeating this for each message does not reset it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName: CharSequence = "Channel Name"
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel("channel_name", channelName, importance)
            notificationManager.createNotificationChannel(channel)
        }

        // The fixed id 0 makes each new notification replace the previous one instead of stacking.
        notificationManager.notify(0, builder.build())
        Log.d("showNotification", "showNotification: $0")
    }

    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }
}
