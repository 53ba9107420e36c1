/*
 * Singleton BooleanExt result meaning the guarded block was not run.
 */
package com.dratalia.libbase.extend

object Otherwise : BooleanExt<Nothing>(true)
