/*
 * Declares paired add and remove methods for callbacks that take an Android Configuration.
 */
package app.callbacks

import android.content.res.Configuration
import androidx.core.util.Consumer as Callback

interface ConfigurationProvider {

    fun addOnConfigurationChangedListener(listener: Callback<Configuration>)

    fun removeOnConfigurationChangedListener(listener: Callback<Configuration>)
}
