package app.window

/**
 * Logs the messages of failed checks in [Verifier.VerificationMode.LOG] mode.
 */
fun interface MessageLogger {

    /**
     * Logs the [message] using [tag].
     */
    fun debug(tag: String, message: String)
}
