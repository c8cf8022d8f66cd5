/*
 * Boots the application under Robolectric and prints the state its startup leaves: the application
 * class, every stored preference, the local database path, and each registered notification
 * channel group and channel.
 */
package com.jalrevio.app

import android.app.NotificationManager

import com.jalrevio.old.database.local.LocalDB
import com.jalrevio.old.utils.Prefs

import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Starts the app in its host: Robolectric stands in for the device and creates IgrejaApplication
 * from the manifest. Run by the README's start command, not by the normal test run.
 */
@RunWith(RobolectricTestRunner::class)
class AppHost {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(NotificationManager::class.java)
        // Prefs.prefs and LocalDB.db are lateinit, so this line throws if application startup did
        // not call their init.
        println("Started ${app.javaClass.name}; Prefs keeps ${Prefs.prefs.all}; LocalDB opened ${LocalDB.db.path}")
        manager.notificationChannelGroups.forEach { println("group ${it.id}: ${it.name}") }
        manager.notificationChannels.forEach {
            // The group prints as null for a channel registered outside any group.
            println("channel ${it.id}: ${it.name}, importance ${it.importance}, group ${it.group}")
        }
    }
}
