/*
 * Provider that builds a new EmptyInterstitialControllersHolder on every get call, with no
 * dependencies to resolve.
 */
package com.facebook.interstitial.manager;

import com.facebook.inject.AbstractProvider;

public class EmptyInterstitialControllersHolderAutoProvider extends AbstractProvider<EmptyInterstitialControllersHolder> {
    @Override
    public EmptyInterstitialControllersHolder get() {
        return new EmptyInterstitialControllersHolder();
    }
}
