package com.quateria.utils.tools

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The app's key-value store. Values are kept as Gson JSON, so whole objects can be stored and read
 * back as their own type. init must run (from the application) before the first read or write.
 */
object SharedPrefsUtils {

    const val FCM_TOKEN = "FCM_TOKEN"

    private const val PREFS_NAME = "onecall_prefs"

    @PublishedApi
    internal lateinit var prefs: SharedPreferences

    @PublishedApi
    internal val gson = Gson()

    fun init(context: Context) {
        prefs = context.applicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Saving null removes the key, so a later read gives the caller's default.
     */
    fun saveData(key: String, value: Any?) {
        if (value == null) {
            removeData(key)
        } else {
            prefs.edit().putString(key, gson.toJson(value)).apply()
        }
    }

    /**
     * The stored value as T, or default when the key has none.
     */
    inline fun <reified T> getData(key: String, default: T?): T? {
        val json = prefs.getString(key, null) ?: return default
        return gson.fromJson<T>(json, object : TypeToken<T>() {}.type) ?: default
    }

    fun removeData(key: String) {
        prefs.edit().remove(key).apply()
    }
}
