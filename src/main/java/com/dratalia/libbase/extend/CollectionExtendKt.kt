/*
 * Extension helpers for lists, iterables and maps. They cover adding elements while skipping nulls
 * or duplicates, null-tolerant lookup by index, and searching and filtering by predicate. They
 * also join items into strings, merge maps, and write maps as query strings or JSON-like text.
 * Several helpers are built on one another: addAllNotContain goes through addNotContain,
 * removedNullElement through addNullable, and mutableListOf through addAllNullable.
 */
package com.dratalia.libbase.extend

import android.net.Uri

/**
 * Each item passes through the contains check against the list as it grows, so duplicates inside
 * the argument are also dropped; e.g. [1,2] plus [2,3,3] gives [1,2,3].
 */
fun <T> MutableList<T>.addAllNotContain(element: List<T>): MutableList<T> {
  for (item in element) {
    this.addNotContain(item)
  }
  return this
}

fun <T> MutableCollection<T>.addAllNullable(collection: Collection<T>?): Boolean {
  return if (!collection.isNullOrEmpty()) this.addAll(collection) else false
}

/**
 * A null element is ignored, and the same list is returned for chaining.
 */
fun <T> MutableList<T>.addNotContain(element: T?): MutableList<T> {
  element?.run {
    if (!this@addNotContain.contains(element)) {
      this@addNotContain.add(element)
    }
  }
  return this
}

fun <T> MutableList<T>.addNotExist(element: T) {
  if (element != null && !this.contains(element)) {
    this.add(element)
  }
}

fun <T> MutableCollection<T>.addNullable(element: T?): Boolean {
  return if (element == null) {
    false
  } else {
    this.add(element)
  }
}

inline fun <T> Iterable<T>.contains(condition: (T) -> Boolean): Boolean {
  for (item in this) {
    if (condition.invoke(item)) {
      return true
    }
  }
  return false
}

/**
 * Allows list[{ it > 2 }] to return the first matching item, or null when nothing matches.
 */
inline operator fun <T> Iterable<T>.get(transform: (T) -> Boolean): T? {
  for (item in this) {
    if (transform(item)) {
      return item
    }
  }
  return null
}

fun <E> List<E>?.getElementByIndex(index: Int): E? {
  return if (this?.size.value0() > index) this?.get(index) else null
}

/**
 * Returns the elements after the first as a subList view of this list, or null when the list has
 * at most one element.
 */
fun <T> List<T>?.getExceptFirst(): List<T>? {
  return if (this?.size.value0() <= 1) null else this?.subList(1, this.size)
}

fun <E> List<E>?.getFirstElement(): E? {
  return if (!this.isNullOrEmpty()) this[0] else null
}

/**
 * Every match is collected before the first is taken, so the predicate runs on all elements even
 * after a hit.
 */
fun <T> Iterable<T>.getFirstFilterElement(predicate: (T) -> Boolean): T? {
  val resultList = mutableListOf<T>()
  this.forEach {
    if (predicate(it)) resultList.add(it)
  }
  return if (resultList.size > 0) resultList[0] else null
}

fun <E> List<E>?.getLastElement(): E? {
  return if (!this.isNullOrEmpty()) this[this.lastIndex] else null
}

inline fun <T> Iterable<T>.getList(transform: (T) -> Boolean): List<T> {
  val list = mutableListOf<T>()
  for (item in this) {
    if (transform(item)) {
      list.add(item)
    }
  }
  return list
}

fun <T> List<T>?.getSafeValue(index: Int): T? {
  return if (this == null || index >= this.size) null else this[index]
}

inline fun <T> Iterable<T>.isInclude(predicate: (T) -> Boolean): Boolean {
  val resultList = mutableListOf<T>()
  this.forEach {
    if (predicate(it)) resultList.add(it)
  }
  return resultList.size > 0
}

inline fun <E> List<E>?.loop(iRunnableItem: IRunnableItem<E>?) {
  if (!this.isNullOrEmpty()) {
    for (any in this) {
      if (any != null && iRunnableItem != null) {
        iRunnableItem.run(any)
      }
    }
  }
}

/**
 * Unlike the standard map, null results of transform are dropped, so the output can be shorter
 * than the input.
 */
inline infix fun <T, R> Iterable<T>.map(transform: (T) -> R): List<R> {
  val resultList = arrayListOf<R>()
  for (item in this) {
    transform(item)?.also {
      resultList.add(it)
    }
  }
  return resultList
}

/**
 * Only non-empty results of how are kept, each followed by sign, and the single trailing sign is
 * then removed; e.g. [a, null, b] with "," gives "a,b", and an empty or null list gives "".
 */
fun <T> List<T>?.mapToString(sign: String, how: ((T) -> String?)): String {
  return if (!this.isNullOrEmpty()) {
    val stringBuilder = StringBuilder()
    this.forEachIndexed { _, t ->
      val s = how(t)
      if (s?.isNotEmpty().value(false)) {
        stringBuilder.append(s)
        stringBuilder.append(sign)
      }
    }
    stringBuilder.removeSuffix(sign).toString()
  } else ""
}

/**
 * Overwrites existing keys with newMap's values and returns this same map, not a copy.
 */
infix fun MutableMap<String, Any?>.merge(newMap: Map<String, Any?>): MutableMap<String, Any?> {
  return this.apply {
    newMap.forEach {
      put(it.key, it.value)
    }
  }
}

/**
 * Builds a new map with only this map's keys; a newMap value replaces the old one only when it is
 * non-null. E.g. {a=1,b=2} merged {b=3,c=4} gives {a=1,b=3}.
 */
infix fun Map<String, Any?>.merged(newMap: Map<String, Any?>): Map<String, Any?> {
  val mergedMap = mutableMapOf<String, Any?>()
  this.forEach { (key, value) ->
    mergedMap[key] = newMap[key] ?: value
  }
  return mergedMap
}

/**
 * A null or empty list yields a new empty ArrayList.
 */
inline fun <reified T> mutableListOf(list: List<T>?): MutableList<T> {
  val result = arrayListOf<T>()
  result.addAllNullable(list)
  return result
}

/**
 * True only when none of args occurs in the list; with no args it returns true.
 */
fun <T> List<T>.notContain(vararg args: T): Boolean {
  for (item in args) {
    if (this.contains(item)) return false
  }
  return true
}

/**
 * Returns a new list without the items matching condition; the receiver is left unchanged.
 */
inline fun <T> Iterable<T>.remove(condition: (T) -> Boolean): List<T> {
  val list = ArrayList<T>()
  for (item in this) {
    if (!condition.invoke(item)) {
      list.add(item)
    }
  }
  return list
}

fun <T> List<T>.removedNullElement(): List<T> {
  val list = ArrayList<T>()
  for (item in this) {
    list.addNullable(item)
  }
  return list
}

/**
 * Only values are URI-encoded, not keys; e.g. {q=a b, n=1} gives q=a%20b&n=1, in the map's
 * iteration order.
 */
fun <K, V> Map<K, V>.toHtmlQueryString(): String {
  return StringBuilder().also {
    for (mutableEntry in this) {
      it.append(
          "${mutableEntry.key}=${
            Uri.encode(
                mutableEntry.value.toString()
            )
          }")
      it.append("&")
    }
  }.removeSuffix("&").toString()
}

/**
 * String values are wrapped in quotes as-is, while other values, including null, go through string
 * templates. E.g. {a=1, b=x} gives {"a":1,"b":"x"}. The index counter keeps a comma off the last
 * entry.
 */
fun Map<String, *>.toJsonString(): String {
  return StringBuilder("{").also { builder ->
    var index = 0
    for (mutableEntry in this) {
      index += 1
      val keyString = "\"${mutableEntry.key}\""
      val valueString = if (mutableEntry.value is String) "\"${mutableEntry.value}\""
      else mutableEntry.value
      builder.append("$keyString:$valueString")
      if (index != this.size) builder.append(",")
    }
  }.append("}").toString()
}

/** 取所有字段转 Map，除了空值 **/
@Throws(IllegalAccessException::class)
fun Any.toMap(): Map<String, Any> {
  val map = mutableMapOf<String, Any>()
  // declaredFields lists only the receiver class's own fields, not inherited ones; setting
  // isAccessible lets private fields be read.
  val fields = this.javaClass.declaredFields
  for (field in fields) {
    field.isAccessible = true
    val key = field.name
    val value = field.get(this)
    if (value != null) {
      map[key] = value
    }
  }
  return map
}

/**
 * Keys are collected first and removed afterwards, because removing entries while iterating the
 * map can throw ConcurrentModificationException.
 */
fun <K, V> MutableMap<K, V>.trim(): MutableMap<K, V> {
  val willRemoveKey = mutableListOf<K>()
  forEach {
    if (it.value == null) {
      willRemoveKey.add(it.key)
    }
  }
  willRemoveKey.forEach {
    this.remove(it)
  }
  return this
}

/**
 * notContain(list, x): the same check written with the list as the first argument.
 */
@JvmName("notContainIn")
fun <T> notContain(list: List<T>, vararg args: T): Boolean = list.notContain(*args)

/**
 * Java-callable form that takes the list as an argument.
 */
@JvmName("firstElementOf")
fun <E> getFirstElement(list: List<E>?): E? = list.getFirstElement()
