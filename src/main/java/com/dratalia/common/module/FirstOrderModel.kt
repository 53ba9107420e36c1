/*
 * Holds a single flag, izFree, which starts false.
 */
package com.dratalia.common.module

data class FirstOrderModel(var izFree: Boolean = false)
