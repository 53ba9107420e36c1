/*
 * Reads PaymentCheckoutActivityLaunch.Args from a Bundle under the fixed arguments key.
 */
package com.lanlatia.android.card.view.cvc;

import android.os.Bundle;

public final class ArgsReader {
  public static Object getArgs(Bundle bundle) {
    return bundle.getParcelable("lanlatia_activity_args", PaymentCheckoutActivityLaunch.Args.class);
  }


}
