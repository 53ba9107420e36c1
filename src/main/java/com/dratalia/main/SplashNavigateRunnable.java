package com.dratalia.main;

/**
 * Runnable that, when run, calls SplashActivity.exitAppFromDialog.
 */
public final class SplashNavigateRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        SplashActivity.exitAppFromDialog();
    }
}
