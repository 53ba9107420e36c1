/*
 * Wraps SimplePool's acquire and release in one private lock, so calls from several threads don't
 * interleave.
 */
package pool

/**
 * 同步池子
 */
class SynchronizedPool<T : Any>(maxPoolSize: Int) : SimplePool<T>(maxPoolSize) {

   private val lock = Any()


   override fun release(instance: T): Boolean = synchronized(lock) { super.release(instance) }


   override fun acquire(): T? = synchronized(lock) { super.acquire() }
}
