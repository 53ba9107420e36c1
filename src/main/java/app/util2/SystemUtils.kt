/*
 * Stateless helpers backed by the global AppContext: converting a location SDK result to an
 * Android Location, building a default string config map, null-or-empty checks, dp-to-pixel
 * conversion and resource lookups that fall back instead of throwing.
 */
package app.util2

import app.core.AppContext
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.location.Location
import android.util.TypedValue
import androidx.appcompat.content.res.AppCompatResources
import com.tencent.map.geolocation.TencentLocation
import java.util.HashMap
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

object SystemUtils {
  /**
   * Copies only the provider, coordinates, accuracy and time; any other fields keep Location's
   * defaults.
   */
  fun toAndroidLocation(tencentLocation: TencentLocation?): Location? {
    if (tencentLocation == null) return null
    return Location(tencentLocation.provider).apply {
      latitude = tencentLocation.latitude
      longitude = tencentLocation.longitude
      accuracy = tencentLocation.accuracy.toFloat()
      time = tencentLocation.time
    }
  }

  fun defaultConfigMap(): HashMap<String, String> {

    // Every value is a string; durations go in as millisecond text, so 300 seconds becomes
    // "300000".
    return MapUtil.of(
      "https", "true", "up_apps", "true"
    ).apply {
      put("start_daemon", "false")
      put("up_daemon_delay", "${TimeUnit.SECONDS.toMillis(300)}")
      put("gps_kalman", "false")
      put("callback_wifis", "false")
      put("min_wifi_scan_interval", "${TimeUnit.SECONDS.toMillis(8)}")
      put("collect_bles", "true")
      put("start_event_track", "true")
      put("f_coll_item", "2")
      put("f_coll_up_net", "w")
      put("enable_wifi_native_sort", "true")
      put("enable_invoke_map", "false")
      put("deny_secret_info", "false")
      put("add_ble_start_bound", "39.554398,116.709114,39.575540,116.731348;")
    }
  }

  fun isNullOrEmptyString(str: String?): Boolean {
    return str.isNullOrEmpty()
  }

  fun isCollectionEmpty(list: Collection<*>?): Boolean {
    return list.isNullOrEmpty()
  }

  fun isBytesEmpty(bytes: ByteArray?): Boolean {
    return bytes == null || bytes.isEmpty()
  }

    /**
     * Rounds to the nearest pixel, so at density 2.75 a 3 dp value gives 8.25 and becomes 8.
     */
    fun dpToPx(dp: Float): Int =
    TypedValue.applyDimension(
      TypedValue.COMPLEX_UNIT_DIP,
      dp,
      AppContext.context.resources.displayMetrics
    ).roundToInt()

    fun dpToPxInt(dp: Int): Int =
      TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        AppContext.context.resources.displayMetrics
      ).roundToInt()

    /**
     * Resources.NotFoundException is caught and turned into null; other exceptions still
     * propagate.
     */
    fun getDrawableById(resId: Int): Drawable? {
      return try {
        AppCompatResources.getDrawable(AppContext.context, resId)
      } catch (e: Resources.NotFoundException) {
        null
      }
    }

    /**
     * A missing string resource is returned as an empty string.
     */
    fun getStringById(resId: Int): String {
      return try {
        AppContext.context.getString(resId)
      } catch (e: Resources.NotFoundException) {
        ""
      }
    }
}
