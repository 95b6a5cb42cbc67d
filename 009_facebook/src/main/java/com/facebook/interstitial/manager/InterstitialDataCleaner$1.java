/*
 * Runnable that calls clearUserData on the captured cleaner's interstitialManager, reading that
 * field when run executes.
 */
package com.facebook.interstitial.manager;

class InterstitialDataCleaner$1 implements Runnable {
    final InterstitialDataCleaner cleaner;

    InterstitialDataCleaner$1(InterstitialDataCleaner interstitialDataCleaner) {
        this.cleaner = interstitialDataCleaner;
    }

    @Override
    public void run() {
        this.cleaner.interstitialManager.clearUserData();
    }
}
