package com.dratalia.common.component.pay.model

import android.content.Context

/**
 * The shipping JSON kept for the Lanlatia order in the app's preferences; "{}" (an empty shipping)
 * when none was kept.
 */
fun getIntentData(context: Context): String =
    context.getSharedPreferences("lanlatia_order", Context.MODE_PRIVATE).getString("shipping", null) ?: "{}"
