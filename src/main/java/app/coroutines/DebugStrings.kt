/*
 * Builds debug strings for continuations. A DispatchingContinuation uses its own toString, and any
 * other continuation gets its string plus its hex identity hash, with the class name used instead
 * if toString throws.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import segments.DispatchingContinuation

object DebugStrings {
    fun hexIdentity(obj: Any?) : String = Integer.toHexString(System.identityHashCode(obj))
    fun toStringSafe(cont: Continuation<*>) = if (cont is DispatchingContinuation<*>) cont.toString() else {
        try {
            "$cont@${hexIdentity(cont)}"
        } catch (e: Throwable) {
            "${cont::class.java.name}@${hexIdentity(cont)}"
        }
    }
}
