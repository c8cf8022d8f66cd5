/*
 * Starts the manifest application under Robolectric and checks what its startup leaves behind:
 * Prefs and LocalDB set up, two notification channel groups, and ten channels with fixed names,
 * importance levels and groups. The group and channel checks compare whole maps, so any added,
 * missing or renamed entry fails.
 */
package com.jalrevio.app

import android.app.NotificationManager
import android.content.Context

import com.jalrevio.commons.constant.NotificationConstants
import com.jalrevio.old.database.local.LocalDB
import com.jalrevio.old.utils.Prefs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class IgrejaApplicationTest {

    @Test
    fun startRegistersChannelsAndOpensPrefsAndLocalDB() {
        val app = RuntimeEnvironment.getApplication()
        // Without @Config, Robolectric creates the application class named in the manifest, so
        // this must be IgrejaApplication.
        assertTrue(app is IgrejaApplication)
        // Android hands back one cached SharedPreferences instance per name, so sameness shows
        // that Prefs was set from the package-named file.
        assertSame(app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE), Prefs.prefs)
        // isOpen is true only after startup has called LocalDB.init.
        assertTrue(LocalDB.db.isOpen)

        val manager = app.getSystemService(NotificationManager::class.java)
        assertEquals(
            mapOf("group_1" to "Common", "group_2" to "Streaming"),
            manager.notificationChannelGroups.associate { it.id to it.name.toString() }
        )
        // Every channel except Radio and the last one uses high importance. Radio is low and sits
        // in group_2, and the last channel is default importance with no group, which prints as
        // null.
        val high = NotificationManager.IMPORTANCE_HIGH
        assertEquals(
            mapOf(
                NotificationConstants.CHANNEL_CULTO_ID to "Worship $high group_1",
                NotificationConstants.CHANNEL_PLANO_DE_ORACAO to "Scheduled prayer $high group_1",
                NotificationConstants.CHANNEL_EVENTO_ID to "Event $high group_1",
                NotificationConstants.CHANNEL_EBD to "EBD $high group_1",
                NotificationConstants.CHANNEL_DEVOCIONAL to "Devotional $high group_1",
                NotificationConstants.CHANNEL_NOTICIA_ID to "News $high group_1",
                NotificationConstants.CHANNEL_ORACAO_ID to "Prayer $high group_1",
                NotificationConstants.CHANNEL_RADIO_ID to "Radio ${NotificationManager.IMPORTANCE_LOW} group_2",
                NotificationConstants.CHANNEL_PUBLICATION_ID to "Publication $high group_1",
                NotificationConstants.CHANNEL_NOTIFICATIONS_ID to
                    "Other Notification ${NotificationManager.IMPORTANCE_DEFAULT} null"
            ),
            manager.notificationChannels.associate { it.id to "${it.name} ${it.importance} ${it.group}" }
        )
    }
}
