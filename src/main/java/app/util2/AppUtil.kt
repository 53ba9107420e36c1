/*
 * Small stateless helpers for formatting doubles, comparing floating-point values within a fixed
 * tolerance, and checking whether the activity behind a context or fragment tag is still usable.
 */
package app.util2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.FragmentActivity
import app.audio.OfflineAudioSource
import app.audio.OfflineAudioSourceWrapper
import app.text.Strings
import java.util.Locale
import kotlin.math.abs

object AppUtil {

  fun formatDouble(value: Double, decimalPlaces: Int): String =
    String.format(Locale.ENGLISH, Strings.concat("%.", decimalPlaces, "f"), value)

  /**
   * NaN never counts as equal here; otherwise values closer than 1e-8 are equal, so 0.1 + 0.2 and
   * 0.3 compare equal.
   */
  fun isDoubleEqual(a: Double, b: Double): Boolean = !a.isNaN() && !b.isNaN() && abs(a - b) < 1e-8

  fun isFloatEqual(a: Float, b: Float): Boolean = !a.isNaN() && !b.isNaN() && abs(a - b) < 1e-8f

  fun isContextAlive(context: Context?): Boolean {
    // Only one wrapper level is unwrapped; a null context or one that is not an activity counts as
    // alive.
    val activity =
      context as? Activity ?: ((context as? ContextWrapper)?.baseContext as? Activity)
      ?: return true

    return !isActivityDestroyed(activity)
  }

  fun isFragmentAbsent(activity: FragmentActivity, tag: String?) =
    !isActivityDestroyed(activity) && activity.supportFragmentManager.findFragmentByTag(tag) == null

  fun isActivityDestroyed(activity: Activity?): Boolean =
    activity?.let { it.isFinishing || it.isDestroyed } ?: true

  fun createWrapper(offlineAudioSource: OfflineAudioSource): OfflineAudioSourceWrapper {
    return OfflineAudioSourceWrapper(offlineAudioSource)
  }
}
