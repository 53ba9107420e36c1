/*
 * Fixed-capacity, stack-based pool with no locking. release pushes an instance on top, and acquire
 * pops the most recently released one.
 */
package pool

import androidx.annotation.IntRange

/**
 * 简单的池子
 * # 没有并发，非线程安全。
 */
open class SimplePool<T : Any>(@IntRange(from = 1) maxPoolSize: Int) : Pool<T> {

   private val items: Array<Any?>

   private var size: Int = 0

   init {
      // A size of zero or less throws IllegalArgumentException; the capacity never changes after
      // this.
      require(maxPoolSize > 0) { "The max pool size must be > 0" }
      items = arrayOfNulls(maxPoolSize)
   }

   override fun acquire(): T? {
      return if (size > 0) {
         val lastIndex = size - 1
         val instance = items[lastIndex]
         // Clearing the slot drops the pool's reference to the instance it hands out.
         items[lastIndex] = null
         size--
         @Suppress("UNCHECKED_CAST")
         return instance as T
      } else null
   }

   override fun release(instance: T): Boolean {
      // Identity check over the stored slots. Releasing an instance the pool already holds throws
      // IllegalStateException, and a full pool returns false without storing it.
      val isInPool = (0 until size).any { items[it] === instance }
      check(
         !isInPool
      ) { "Already in the pool!" }
      if (size < items.size) {
         items[size] = instance
         size++
         return true
      }
      return false
   }
}
