/*
 * Abstract holder that maps string ids to interstitial controllers. Subclasses supply lookup by
 * id, the ids for a trigger action, and the sets of all and active ids. getTypedController builds
 * on getController to return a controller only when it is of a requested class.
 */
package com.facebook.interstitial.manager;

import com.facebook.interstitial.triggers.InterstitialTrigger;

import java.util.Collection;

import javax.annotation.Nullable;

public abstract class InterstitialControllersHolder {
    @Nullable
    public abstract InterstitialController getController(String interstitialControllerId);

    public abstract Collection<String> getControllerIdsForTrigger(InterstitialTrigger.Action triggerAction);

    public abstract Collection<String> getAllControllerIds();

    public abstract Collection<String> getActiveControllerIds();

    @Nullable
    public final <T extends InterstitialController> T getTypedController(String interstitialControllerId, Class<T> interstitialControllerClass) {
        InterstitialController controller = getController(interstitialControllerId);
        // isInstance is false for null, so an unknown id and a controller of the wrong class both
        // end in a null return.
        if (interstitialControllerClass.isInstance(controller)) {
            return (T) controller;
        }
        return null;
    }
}
