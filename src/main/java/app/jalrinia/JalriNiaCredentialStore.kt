/*
 * Persists three cloudbridge settings (dataset id, URL and access key) from a settings map into a
 * private shared-preferences file, then logs the dataset id and URL with the key masked.
 * saveSettings reads the application context from the SDK, so the SDK must be able to supply it
 * when the method is called.
 */
package app.jalrinia

import android.content.SharedPreferences
import com.facebook.FacebookSdk as AppSdk
import com.facebook.LoggingBehavior as LogCategory
import com.facebook.internal.Logger
import com.facebook.appevents.cloudbridge.SettingsAPIFields as JalriNiaKey

/**
 * Helper object for handling JalriNia credentials persisted to in the shared preferences
 */
object JalriNiaCredentialStore {
    @JvmField
    var enabled: Boolean = false

    @JvmField
    val TAG: String? = JalriNiaCredentialStore::class.java.canonicalName

    private const val SHARED_PREFERENCES_NAME: String = "com.facebook.sdk.JalriNiaSavedCredentials"

    // Saves Jalrinia content related settings to shared prefs
    @JvmStatic
    fun saveSettings(hashMap: HashMap<String, Any>) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the stored credentials.
        val sharedPreferences: SharedPreferences =
            (AppSdk.getApplicationContext().getSharedPreferences(
                SHARED_PREFERENCES_NAME,
                0
            ) ?: return)


        val DATASETID = hashMap[JalriNiaKey.DATASETID.rawValue]
        val URL = hashMap[JalriNiaKey.URL.rawValue]
        val ACCESSKEY = hashMap[JalriNiaKey.ACCESSKEY.rawValue]

        // A missing key returns before any edit, so the file never receives a partial set and any
        // earlier saved values stay as they were.
        if (DATASETID == null || URL == null || ACCESSKEY == null) {
            return
        }

        val editor: SharedPreferences.Editor = sharedPreferences.edit()

        // Each value is stored through toString(), so a numeric dataset id is saved as its text
        // form.
        editor.putString(JalriNiaKey.DATASETID.rawValue, DATASETID.toString())
        editor.putString(JalriNiaKey.URL.rawValue, URL.toString())
        editor.putString(JalriNiaKey.ACCESSKEY.rawValue, ACCESSKEY.toString())
        // apply() updates the in-memory values at once and writes to disk in the background
        // without blocking the caller.
        editor.apply()
        // The access key is masked so it never reaches the log
        Logger.log(
            LogCategory.APP_EVENTS,
            TAG.toString(),
            " \n\nSaving Jalrinia settings from saved Prefs: \n================\n DATASETID: %s\n URL: %s \n ACCESSKEY: %s \n\n ",
            DATASETID!!,
            URL!!,
            "********"
        )
    }

}
