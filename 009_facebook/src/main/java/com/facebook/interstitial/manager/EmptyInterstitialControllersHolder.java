/*
 * Holder that has no controllers: every id query returns an empty list and getController returns
 * null for any id, so getTypedController on it also always yields null.
 */
package com.facebook.interstitial.manager;

import com.facebook.interstitial.triggers.InterstitialTrigger;

import java.util.Collection;
import java.util.Collections;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class EmptyInterstitialControllersHolder extends InterstitialControllersHolder {
    @Inject
    public EmptyInterstitialControllersHolder() {
    }

    /**
     * Collections.emptyList is immutable, so callers that try to add to any returned list get
     * UnsupportedOperationException.
     */
    @Override
    public final Collection<String> getAllControllerIds() {
        return Collections.emptyList();
    }

    @Override
    public final Collection<String> getControllerIdsForTrigger(InterstitialTrigger.Action triggerAction) {
        return Collections.emptyList();
    }

    @Override
    public final Collection<String> getActiveControllerIds() {
        return Collections.emptyList();
    }

    @Override
    @Nullable
    public final InterstitialController getController(String interstitialControllerId) {
        return null;
    }
}
