package com.quateria.onecall.utils

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.quateria.onecall.ui.announcement.AnnouncementFragment
import com.quateria.onecall.ui.container.MainContainerActivity
import com.quateria.onecall.ui.container.HomeTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Push messages: a message with a notification payload is shown, and tapping it opens the announcements. */
@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest : HomeTest() {
    private val notifications get() = shadowOf(
        RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    ).allNotifications

    /** A message as Firebase delivers it: its fields in a Bundle under the gcm keys. */
    private fun message(vararg fields: Pair<String, String>) =
        RemoteMessage(Bundle().apply { putString("from", "portal"); fields.forEach { putString(it.first, it.second) } })

    @Test
    fun aNotificationMessageIsShownAndOpensTheAnnouncements() {
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)

        service.onMessageReceived(message("promo" to "1"))
        assertTrue(notifications.isEmpty())

        service.onMessageReceived(message("gcm.notification.e" to "1", "gcm.notification.title" to "New plan",
            "gcm.notification.body" to "Hi-Value 30GB is out"))

        val shown = notifications.single()
        assertEquals("New plan", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Hi-Value 30GB is out", shown.extras.getString(Notification.EXTRA_TEXT))
        val opens = shadowOf(shown.contentIntent).savedIntent
        assertEquals(MainContainerActivity::class.java.name, opens.component?.className)

        val home = openHome()
        deliverToHome(opens)
        assertTrue(home.supportFragmentManager.fragments.filterIsInstance<AnnouncementFragment>().single().isResumed)
    }
}
