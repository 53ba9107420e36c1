/*
 * The IntDef limits annotated Ints to the four RESTORE_POWER constants for lint checks. SOURCE
 * retention means the check does not remain at runtime.
 */
package com.dratalia.main.constant

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
@IntDef(
    RESTORE_POWER_BEFORE,
    RESTORE_POWER_START,
    RESTORE_POWER_SUCCESS,
    RESTORE_POWER_FAIL
)
annotation class RestoreStateDef
