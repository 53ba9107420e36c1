/*
 * Passing step of a check chain: require returns this while each condition holds. The first
 * failure returns a FailedVerification, which ignores later requires and makes get throw, log or
 * return null according to the mode.
 */
package app.window

import app.window.Verifier.VerificationMode

/** Holds a [value] that has passed its checks so far. */
internal class SuccessVerification<T>(
    private val value: T,
    private val verificationMode: VerificationMode,
    private val logger: MessageLogger,
) : Verifier<T>() {
    /**
     * Passed as the log tag of any failure created here.
     */
    private val tag = "p"

    override fun get(): T {
        return value
    }

    override fun require(message: String, condition: (T) -> Boolean): Verifier<T> {
        return when {
            condition(value) -> this
            else ->
                FailedVerification(
                    value,
                    tag,
                    message,
                    logger,
                    verificationMode
                )
        }
    }
}
