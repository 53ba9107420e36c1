/*
 * Int constants for the four stages of a restore-power operation.
 */
package com.dratalia.main.constant

/**
 * 0:init
 * 1:loading
 * 2:success
 * 3:fail
 */
const val RESTORE_POWER_BEFORE = 0
const val RESTORE_POWER_START = 1
const val RESTORE_POWER_SUCCESS = 2
const val RESTORE_POWER_FAIL = 3
