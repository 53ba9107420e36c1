/*
 * Gives each thread one event loop, created and stored in a thread local on first access.
 */
package app.coroutines

object ThreadLocalEventLoop {
    val eventLoopLocal = ThreadLocal<EventLoop>()

    val currentEventLoop: EventLoop
        get() {
            val local = eventLoopLocal
            return local.get() ?: ThreadEventLoop(Thread.currentThread()).also { local.set(it) }
        }
}
