package app.toast

import app.core.AppContext
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.ColorInt

object ToastDefaults {
    const val DEFAULT_BACKGROUND_COLOR = 0xcc000000.toInt()

    /**
     * Read once, when this object is first used, from a throwaway Toast.
     */
    val DEFAULT_Y_OFFSET: Int = Toast(AppContext.context).yOffset

    val mainHandler: Handler = Handler(Looper.getMainLooper())

    @ColorInt
    val backgroundColor: Int = DEFAULT_BACKGROUND_COLOR

    /**
     * Three times the platform's own offset, for toasts that must clear the bottom bars.
     */
    val Y_OFFSET_EXTRA_LARGE: Int = DEFAULT_Y_OFFSET * 3
}
