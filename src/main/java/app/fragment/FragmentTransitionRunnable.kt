/*
 * A Runnable that casts its owner to f_2.g_2, logs the completed transition at verbose level when
 * FragmentManager logging allows it, then passes the cast owner to the operation's c.
 */
package app.fragment

import android.util.Log

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.h0_2
import androidx.fragment.app.f_2

internal class FragmentTransitionRunnable(private val operation: h0_2.c_2, private val owner: h0_2.a_2) : Runnable {

    override fun run() {
        // The cast comes first, so an owner that is not an f_2.g_2 throws here, before any
        // logging.
        val fragmentOwner = owner as f_2.g_2
        if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
            Log.v(
                "FragmentManager",
                "Transition for operation $operation has completed"
            )
        }
        operation.c(fragmentOwner)
    }
}
