/*
 * Holds one app-wide SharedPreferences file named after the package, which init sets; reading
 * prefs before init throws.
 */
package com.jalrevio.old.utils

import android.content.Context
import android.content.SharedPreferences

object Prefs {

    lateinit var prefs: SharedPreferences
        private set

    fun init(context: Context) {
        prefs = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }
}
