/*
 * Hands out pooled event data objects and receives them back once they are filled with an event
 * and its listeners.
 */
package com.facebook.cameracore.mediapipeline.filterlib;

public interface RendererEventHelper$RendererEventBus {
  RendererEventDataPool$RendererEventData acquireEventData();
  void onEventData(RendererEventDataPool$RendererEventData rendererEventData);
}
