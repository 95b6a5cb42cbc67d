package com.facebook.omnistore.module.synchronous;

/**
 * Lets a feature subscribe through a synchronous Omnistore wrapper and later be invalidated.
 */
public interface SynchronousOmnistoreFeature {
    void subscribe(SynchronousOmnistoreWrapper wrapper);
    void invalidate();
}
