/*
 * Holds one app-wide SQLite database named local.db, which init opens or creates; reading db
 * before init has run throws.
 */
package com.jalrevio.old.database.local

import android.content.Context
import android.database.sqlite.SQLiteDatabase

object LocalDB {

    lateinit var db: SQLiteDatabase
        private set

    fun init(context: Context) {
        db = context.openOrCreateDatabase("local.db", Context.MODE_PRIVATE, null)
    }
}
