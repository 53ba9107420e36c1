/*
 * Single-method callback run for each non-null item by List.loop.
 */
package com.dratalia.libbase.extend

fun interface IRunnableItem<T> {
  fun run(item: T)
}
