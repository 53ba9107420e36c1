/*
 * Fetches any Parcelable stored under a key the caller passes in, and hands it back as a plain
 * Object.
 */
package com.lanlatia.android.core.extension;

import android.os.Bundle;
import android.os.Parcelable;

public final class BundleExtensions {
  public static Object getParcelable(Bundle bundle, String key) {
    return bundle.getParcelable(key, Parcelable.class);
  }
  

}
