/*
 * Reads DccActivityLaunch.Args from a Bundle under the fixed arguments key.
 */
package com.lanlatia.android.card.view.dcc;

import android.os.Bundle;

public final class DccArgsReader {
  public static Object getArgs(Bundle bundle) {
    return bundle.getParcelable("lanlatia_activity_args", DccActivityLaunch.Args.class);
  }


}
