/*
 * Sealed base for the results of the Boolean branching helpers.
 */
package com.dratalia.libbase.extend

sealed class BooleanExt<out T>(val boolean: Boolean)
