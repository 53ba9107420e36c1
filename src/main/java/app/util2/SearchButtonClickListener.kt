/*
 * A single class that implements several callback interfaces, with each override forwarding to a
 * library or feature call, plus static helpers that sum ints, put two entries into a map and wrap
 * a double in text. Only onTrackingToggled holds its own logic: enabling it registers a new
 * ParamUtilCallback and triggers FeatureLoader.load under CrashGuard.
 */
package app.util2

import android.net.Uri
import android.os.Bundle
import app.crash.CrashGuard
import app.features.FeatureCheck
import app.features.FeatureLoader
import app.paramutil.ParamUtil
import app.paramutil.ParamUtilCallback
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.extractor.Extractor
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor
import com.google.android.exoplayer2.util.FlagSet
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.gms.internal.pal.zzaoy
import io.flutter.plugins.webviewflutter.l_2
import io.flutter.plugins.webviewflutter.s_2
import io.flutter.plugins.webviewflutter.u_2
import java.util.HashMap

class SearchButtonClickListener : FeatureCheck.Callback, ListenerSet.IterationFinishedEvent<AnalyticsListener>, s_2, Bundleable.Creator<Bundleable>, ExtractorsFactory, u_2, l_2.n_2.a_2 {

  companion object {

    /**
     * zzx is applied to a only; b and c are added unchanged, and Int addition wraps on overflow.
     */
    @JvmStatic
    fun combineInts(a: Int, b: Int, c: Int): Int = zzaoy.zzx(a) + b + c

    @JvmStatic
    fun putIntPair(a: Int, map: HashMap<String, Int>, kA: String, b: Int, kB: String) {
      // Existing values under either key are overwritten; if kA equals kB, b wins because it is
      // put last.
      map.put(kA, a)
      map.put(kB, b)
    }

    @JvmStatic
    fun appendSurrounded(builder: StringBuilder, before: String, middle: Double, after: String) {
      builder.append(before)
      builder.append(middle)
      builder.append(after)
    }
  }

  override fun onTrackingToggled(enabled: Boolean) {
    // Disabling is a no-op; each enabling call adds one more callback before loading.
    if (enabled) {
      // Skipped entirely while the crash guard has disabled ParamUtil.
      if (!CrashGuard.isCrashing(ParamUtil::class.java)) {
        try {
          val callback = ParamUtilCallback()
          FeatureLoader.callbacks.add(callback)
          FeatureLoader.load()
        } catch (e: Throwable) {
          // Any throwable from registering or loading goes to CrashGuard rather than propagating
          // to the caller.
          CrashGuard.handle(ParamUtil::class.java, e)
        }
      }
    }
  }

  override fun createExtractors(): Array<Extractor> = AdtsExtractor.a()

  override fun fromBundle(bundle: Bundle): Bundleable = Tracks.Group.a(bundle)

  override fun invoke(listener: AnalyticsListener, eventFlags: FlagSet) {
    DefaultAnalyticsCollector.g(listener, eventFlags)
  }

  override fun createExtractors(uri: Uri, responseHeaders: Map<String, List<String>>): Array<Extractor> =
    com.google.android.exoplayer2.extractor.b_2.a(this, uri, responseHeaders)
}
