/*
 * Pairs a value with a BooleanExt built from false.
 */
package com.dratalia.libbase.extend

class WithData<T>(val data: T) : BooleanExt<T>(false)
