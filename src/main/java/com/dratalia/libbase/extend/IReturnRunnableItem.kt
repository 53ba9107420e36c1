/*
 * Single-method callback that takes an item and returns a result, usable as a lambda.
 */
package com.dratalia.libbase.extend

fun interface IReturnRunnableItem<T, R> {
  fun run(item: T): R
}
