/*
 * Reads, writes and removes Boolean and String values in one private SharedPreferences file named
 * by prefsName, opened through the stored context on every call. Each method catches any exception
 * and only logs it, so the getters report a failure as null and the writers and remove fail
 * silently. Writes go through apply, which commits asynchronously.
 */
package app.network

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

/**
 * Helper class for manipulating SharedPreferences.
 */

class PreferencesHelper(context: Context) {

    /**
     * Every method reopens the file under this name, so changing it sends later reads and writes
     * to another file.
     */
    @JvmField
    var prefsName: String = "coberturasSet"

    @JvmField
    var context: Context? = context

    /**
     * Retrieves a stored Boolean value
     */
    fun getBoolean2(etiqueta: String, data: Boolean = false): Boolean? {
        // Starts null so that a failure, such as a null context or a key stored with another type,
        // returns null rather than the default.
        var dato: Boolean? = null
        try {
            val preferences = context!!.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
            dato = preferences.getBoolean(etiqueta, data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return dato
    }

    /**
     * Retrieves a stored String value
     */
    fun getString2(etiqueta: String, data: String = ""): String? {
        var dato: String? = null
        try {
            val preferences = context!!.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
            dato = preferences.getString(etiqueta, data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return dato
    }

    /**
     * Removes a stored value
     */
    fun remove2(etiqueta: String) {
        try {
            val preferences = context!!.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
            // apply updates the in-memory copy at once and writes to disk in the background.
            preferences.edit().remove(etiqueta).apply()
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("to", e.toString())
        }
    }

    /**
     * Stores a Boolean value
     */
    fun putBoolean(etiqueta: String, dato: Boolean) {
        try {
            val prefEditor: SharedPreferences.Editor = context!!.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit()
            prefEditor.putBoolean(etiqueta, dato)
            prefEditor.apply()
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("erroshar", e.toString())
        }
    }

    /**
     * Stores a String value
     */
    fun putString(etiqueta: String, dato: String) {
        try {
            val prefEditor: SharedPreferences.Editor = context!!.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit()
            prefEditor.putString(etiqueta, dato)
            prefEditor.apply()
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("erroshar", e.toString())
        }
    }
}
