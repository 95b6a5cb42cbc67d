/*
 * Abstract base controller whose interval defaults to 86,400,000 ms, which is one day.
 */
package com.facebook.interstitial.manager;

public abstract class BaseInterstitialController implements InterstitialController {
    @Override
    public long getIntervalMillis() {
        return 86400000;
    }
}
