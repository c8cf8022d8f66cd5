/*
 * Singleton SQLite helper for card.db at schema version 1, built from an injected Context. Its
 * create and upgrade hooks leave the schema untouched.
 */
package com.jalrevio.old.pagamento

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CardDatabase @Inject constructor(context: Context) : SQLiteOpenHelper(context, "card.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {}

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}
