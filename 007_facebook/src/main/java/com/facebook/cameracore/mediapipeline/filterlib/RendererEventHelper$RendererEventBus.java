/*
 * Lets RendererEventHelper borrow a pooled record and then hand the filled record off for
 * delivery.
 */
package com.facebook.cameracore.mediapipeline.filterlib;

public interface RendererEventHelper$RendererEventBus {
    void dispatchEventData(RendererEventDataPool$RendererEventData rendererEventData);

    RendererEventDataPool$RendererEventData obtainEventData();
}
