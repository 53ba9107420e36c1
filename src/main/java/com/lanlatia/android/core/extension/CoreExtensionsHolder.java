/*
 * Declares an empty final class that has no fields or methods.
 */
package com.lanlatia.android.core.extension;

public final class CoreExtensionsHolder {
}
