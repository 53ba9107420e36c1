/*
 * Abstract base of the check chain; the success and failure subclasses implement get and require.
 */
package app.window

/**
 * A check on a value: [require] keeps it while each condition holds ([SuccessVerification]) and turns into a
 * [FailedVerification] at the first that fails; [get] gives the value, or reacts to the failure as the mode says.
 */
internal abstract class Verifier<T> {

    abstract fun get(): T?

    abstract fun require(message: String, condition: (T) -> Boolean): Verifier<T>

    /**
     * Value 5 with message "must be positive" gives "must be positive value: 5".
     */
    protected fun buildMessage(value: Any?, message: String): String = "$message value: $value"

    /** STRICT throws the failure, LOG hands it to the logger, QUIET drops it. */
    enum class VerificationMode { STRICT, LOG, QUIET }
}

/** The failure a STRICT check throws. */
internal class VerificationError(message: String) : Exception(message)
