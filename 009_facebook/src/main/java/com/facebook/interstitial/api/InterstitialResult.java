/*
 * Contract for one fetched interstitial: callers read its counters and identifier, use hasModel to
 * learn whether backing model data is present, and bind a controller to it.
 */
package com.facebook.interstitial.api;

import com.facebook.interstitial.manager.InterstitialController;

public interface InterstitialResult {
    int getDisplayCount();

    String getModelId();

    int getPriority();

    boolean hasModel();

    void bindController(InterstitialController interstitialController);
}
