/*
 * Lets a Boolean run a block only when true (invoke, yes) or only when false (no). The block's
 * result is wrapped in WithData; when the block is skipped, Otherwise is returned instead.
 * otherwise then unwraps the result, returning the stored data or running its fallback block.
 */
package com.dratalia.libbase.extend

import androidx.lifecycle.MutableLiveData

inline operator fun <T> Boolean.invoke(block: () -> T): BooleanExt<T> = when {
  this -> WithData(block())
  else -> Otherwise
}

inline infix fun <T> Boolean.no(block: () -> T): BooleanExt<T> = when {
  this -> Otherwise
  else -> WithData(block())
}

@Throws(IllegalAccessException::class)
inline infix fun <T> BooleanExt<T>.otherwise(block: () -> T): T {
  return when (this) {
    is Otherwise -> block()
    is WithData -> this.data
    else -> {
      throw IllegalAccessException()
    }
  }
}

fun MutableLiveData<Boolean?>.switch() {
  this.value = !this.value.value(false)
}

inline fun <T> Boolean.yes(block: () -> T): BooleanExt<T> {
  return if (this) WithData(block()) else Otherwise
}
