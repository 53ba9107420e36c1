/*
 * Runnable that, when run, calls SplashActivity.exitAppFromRationale.
 */
package com.dratalia.main;

public final class SplashCheckRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        SplashActivity.exitAppFromRationale();
    }
}
