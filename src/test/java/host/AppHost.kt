/*
 * A runnable test that hosts the app for manual runs. It starts Backend, opens LauncherActivity,
 * and replays a steps file line by line through Screen.step. After each step it prints the screen
 * and any new event-log entries. Exit is trapped first, so the app's System.exit ends the run
 * without the JVM; finally stops Backend and removes the trap.
 */
package host

import backend.Backend
import com.dratalia.libbase.app.config.AppConfig
import com.dratalia.shareapp.LauncherActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * Starts the app under Robolectric, with the backend stand-in on a free loopback port as its server:
 * the application from the manifest, then LauncherActivity, and
 * prints what the screen shows; with -Dsteps=FILE, runs each line of FILE and prints the screen
 * after it. Run: mvn -q test -Dtest=AppHost [-Dsteps=FILE]
 */
@RunWith(RobolectricTestRunner::class)
class AppHost {

    @Test
    fun run() {
        Screen.trapExit()
        AppConfig.hostUrlOverride = Backend.start()
        try {
            // Screen's launch settles, so the first description is of the screen the launcher
            // reached.
            host(Screen().launch(LauncherActivity::class.java))
        } finally {
            Backend.stop()
            Screen.releaseExit()
        }
    }

    private fun host(screen: Screen) {
        println(screen.describe())
        printEvents()
        // No steps property, or a blank one: only the first screen is printed.
        val steps = System.getProperty("steps")?.takeIf { it.isNotBlank() } ?: return
        // Blank lines and lines starting with # are skipped; every other line must be a known
        // step.
        File(steps).readLines().filter { it.isNotBlank() && !it.startsWith("#") }.forEach { line ->
            println("> $line")
            screen.step(line)
            println(screen.describe())
            printEvents()
            // Stops at the app's exit, since describe then reports only that the app ended.
            if (screen.ended) return
        }
    }

    /**
     * How many events have been printed so far; drop(logged) leaves only newer ones, and each one
     * printed raises it by one.
     */
    private var logged = 0

    /** The events the backend stand-in's event log received since the last step (TrackingArea). */
    private fun printEvents() = Backend.state.tracking.events.drop(logged).forEach {
        logged++
        println("event log: ${it["eventType"]} ${it["eventKey"]} ${it["eventVars"]}")
    }
}
