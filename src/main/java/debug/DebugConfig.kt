package debug

/**
 * Process-wide switches of the activity tracking library.
 */
object DebugConfig {
    /**
     * Turns on the tracker's debug messages.
     */
    @Volatile
    @JvmStatic
    var enabled: Boolean = false

    /**
     * Guards [initialized].
     */
    @JvmField
    val lock = Any()

    /**
     * Set once the library has registered its lifecycle tracker.
     */
    @JvmStatic
    var initialized: Boolean = false
}
