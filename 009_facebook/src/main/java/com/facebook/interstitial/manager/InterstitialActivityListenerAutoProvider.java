/*
 * Provider that creates a new InterstitialActivityListener on every get call, passing itself to
 * the constructor.
 */
package com.facebook.interstitial.manager;

import com.facebook.inject.AbstractProvider;

public class InterstitialActivityListenerAutoProvider extends AbstractProvider<InterstitialActivityListener> {
    @Override
    public InterstitialActivityListener get() {
        return new InterstitialActivityListener(this);
    }
}
