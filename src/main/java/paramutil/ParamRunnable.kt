package paramutil

import com.dratalia.libbase.app.AppData

/**
 * Request-parameter set-up posted to the main loop, chosen by kind: 1 works out the device id sent
 * with every request, so the first request does not pay for it.
 */
class ParamRunnable(val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            1 -> AppData.DEVICE_ID
        }
    }
}
