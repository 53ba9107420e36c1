/*
 * Interface for object pools: acquire may return null, and release returns a Boolean.
 */
package pool

/**
 * 池子
 */
interface Pool<T> {

   fun acquire(): T?

   fun release(instance: T): Boolean
}
