/*
 * Top-level string-building helpers and a parameter null check, exposed to Java under the class
 * name a_2.
 */
@file:JvmName("a_2")

package com.airbnb.lottie.manager

import kotlin.jvm.internal.Intrinsics

/**
 * Returns the text of the whole builder, including anything it held before, not just the two
 * appended values.
 */
inline fun StringBuilder.a(str: String, char: Char): String {
    this.append(str)
    this.append(char)
    return this.toString()
}

public fun b(first: String, second: String, third: String, four: String, five: String): StringBuilder {
    val builder = StringBuilder(first).append(second).append(third).append(four).append(five)
    return builder
}

/**
 * Checks both arguments for null, reporting the given parameter names, and returns the sequence's iterator.
 */
public fun c(sequence: Sequence<*>?, sequenceName: String, function: Function1<*, *>?, functionName: String): Iterator<*> {
    Intrinsics.checkNotNullParameter(sequence, sequenceName)
    Intrinsics.checkNotNullParameter(function, functionName)
    return sequence!!.iterator()
}
