/*
 * Reads DccActivityLaunch.Result from an Intent extra under a fixed result key, and returns null
 * if no such extra exists.
 */
package com.lanlatia.android.card.view.dcc;

import android.content.Intent;

public final class DccResultReader {
  public static Object getResult(Intent intent) {
    return intent.getParcelableExtra("airwallexa_activity_result", DccActivityLaunch.Result.class);
  }


}
