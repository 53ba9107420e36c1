package app.window

import app.window.Verifier.VerificationMode

/** A failed check: throws, logs or ignores the error depending on [verificationMode]. */
internal class FailedVerification<T>(
    private val value: T,
    private val tag: String,
    private val message: String,
    private val logger: MessageLogger,
    private val verificationMode: VerificationMode,
) : Verifier<T>() {
    /**
     * Built once at construction, so STRICT mode throws the same instance on every get().
     */
    private val error: VerificationError

    init {
        error =
            VerificationError(buildMessage(value, message)).apply {
                // Drops this constructor's own frame, so the trace starts at the code that created
                // the failure.
                stackTrace = stackTrace.drop(1).toTypedArray()
            }
    }

    override fun get(): T? {
        when (verificationMode) {
            VerificationMode.STRICT -> throw error
            VerificationMode.LOG -> logger.debug(tag, buildMessage(value, message))
            VerificationMode.QUIET -> {
                // Empty branch
            }
        }
        // Returns null even when the error was logged
        return null
    }

    /**
     * After a failure, later checks are skipped, so only the first failing message is reported.
     */
    override fun require(message: String, condition: (T) -> Boolean): Verifier<T> {
        return this
    }
}
