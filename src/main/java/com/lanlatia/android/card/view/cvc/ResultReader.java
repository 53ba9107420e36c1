/*
 * Reads PaymentCheckoutActivityLaunch.Result from an Intent extra under a fixed result key, and
 * gives null when the extra is absent.
 */
package com.lanlatia.android.card.view.cvc;

import android.content.Intent;

public final class ResultReader {
  public static Object getResult(Intent intent) {
    return intent.getParcelableExtra("airwallexa_activity_result", PaymentCheckoutActivityLaunch.Result.class);
  }


}
