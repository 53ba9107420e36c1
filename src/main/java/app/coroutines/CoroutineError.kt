/*
 * Error subclass that requires both a message and an underlying cause at construction.
 */
package app.coroutines

class CoroutineError(message: String, cause: Throwable) : Error(message, cause)
