/*
 * Merges coroutine contexts for child coroutines and finds an undispatched coroutine among caller
 * frames. combineContexts does the merging, and newCoroutineContext calls it with copying on,
 * adding DefaultDispatcherHolder.DEFAULT when the result has no interceptor.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

object CoroutineUtils {
    fun combineContexts(outer: CoroutineContext, delta: CoroutineContext, preserveElements: Boolean): CoroutineContext {
        val outerHasCopyableElements = outer.fold(false, ContextFlagFold.ANY_FLAG)
        val deltaHasCopyableElements = delta.fold(false, ContextFlagFold.ANY_FLAG)
        // With no copyable elements on either side, plain plus is enough, and delta entries
        // replace outer entries with the same key.
        if (!outerHasCopyableElements && !deltaHasCopyableElements) return outer + delta

        var deltaResult = delta

        fun copiedOuter(): CoroutineContext = outer.fold<CoroutineContext>(EmptyCoroutineContext) { acc, element ->
            if (element !is CopyableContextElement) return@fold acc + element

            val key = element.key
            val deltaElement = deltaResult[key]
            if (deltaElement == null) {
                // An outer copyable element with no delta partner is copied only when
                // preserveElements is true; otherwise the same element is reused.
                acc + if (preserveElements) element.copyForChild() else element
            } else {
                // Removing the merged key from deltaResult stops the final append from adding that
                // delta element a second time.
                deltaResult = deltaResult.minusKey(key)
                acc + element.mergeForChild(deltaElement)
            }
        }

        fun copiedDelta(): CoroutineContext =
            if (deltaHasCopyableElements) deltaResult.fold<CoroutineContext>(EmptyCoroutineContext, ContextCombiner.IDENTITY) else deltaResult

        // copiedOuter must run before copiedDelta, because it trims the deltaResult that
        // copiedDelta reads.
        val result = copiedOuter()
        return result + copiedDelta()
    }

    object ContextCombiner {
        val IDENTITY: (CoroutineContext, CoroutineContext.Element) -> CoroutineContext = { cc, elem ->
            if (elem is CopyableContextElement) {
                cc + elem.copyForChild()
            } else {
                cc + elem
            }
        }
    }

    fun newCoroutineContext(scope: ContextHolder, context: CoroutineContext): CoroutineContext {
        val combined = combineContexts(scope.coroutineContext, context, true)
        // Example: a scope holding just a job, combined with an empty delta, has no interceptor,
        // so DEFAULT is appended.
        return if (combined !== DefaultDispatcherHolder.DEFAULT && combined[ContinuationInterceptor] ==
            null
        ) combined + DefaultDispatcherHolder.DEFAULT else combined
    }

    /**
     * Returns null unless cont is a stack frame and the context has UndispatchedMarker. Otherwise
     * it climbs callerFrame links from cont's caller and stops at a StackBoundary or at the end of
     * the chain. It calls prepareResume on the first UndispatchedCoroutine it finds.
     */
    fun findUndispatchedResumer(cont: Continuation<*>, context: CoroutineContext, state: Any?): UndispatchedCoroutine<*>? {
        if (cont !is CoroutineStackFrame) return null
        if (context[UndispatchedMarker.Key] == null) return null
        var resumer: UndispatchedCoroutine<*>? = null
        var frame: CoroutineStackFrame = cont
        while (frame !is StackBoundary) {
            frame = frame.callerFrame ?: break
            if (frame is UndispatchedCoroutine<*>) {
                resumer = frame
                break
            }
        }
        resumer?.prepareResume(context, state)
        return resumer
    }
}
