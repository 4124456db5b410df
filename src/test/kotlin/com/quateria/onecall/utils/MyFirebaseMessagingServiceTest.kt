package com.quateria.onecall.utils

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import com.google.firebase.messaging.RemoteMessage
import com.quateria.onecall.R
import com.quateria.onecall.idle
import com.quateria.onecall.ui.announcement.AnnouncementFragment
import com.quateria.onecall.ui.container.MainContainerActivity
import com.quateria.onecall.ui.container.HomeTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

        // The tap with the app not running starts the home on the announcements.
        val home = openHome(intent = opens)
        assertTrue(announcementsShown(home))

        // Later taps, whatever screen is over the home, reach the one home (singleTask) on its dashboard.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, home.packageManager.getActivityInfo(home.componentName, 0).launchMode)
        home.findViewById<View>(R.id.home).performClick()
        idle(1500)
        assertFalse(announcementsShown(home))
        deliverToHome(opens)
        assertTrue(announcementsShown(home))
    }

    private fun announcementsShown(home: MainContainerActivity) =
        home.supportFragmentManager.fragments.filterIsInstance<AnnouncementFragment>().single().isResumed
}
