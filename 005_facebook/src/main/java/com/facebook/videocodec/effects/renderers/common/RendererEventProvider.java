package com.facebook.videocodec.effects.renderers.common;

/**
 * Where renderers register for the event types they want. Callers use several names for the
 * three operations (add/subscribe/register, remove/unsubscribe/unregister, unsubscribeAll).
 */
public interface RendererEventProvider {

  void registerListener(RendererEventListener listener, RendererEventType eventType);

  void unregisterListener(RendererEventListener listener, RendererEventType eventType);

  void unregisterListenerFromAllTypes(RendererEventListener listener);

  default void addListener(RendererEventListener listener, RendererEventType eventType) {
    registerListener(listener, eventType);
  }

  default void subscribe(RendererEventListener listener, RendererEventType eventType) {
    registerListener(listener, eventType);
  }

  default void removeListener(RendererEventListener listener, RendererEventType eventType) {
    unregisterListener(listener, eventType);
  }

  default void unsubscribe(RendererEventListener listener, RendererEventType eventType) {
    unregisterListener(listener, eventType);
  }

  default void removeListener(RendererEventListener listener) {
    unregisterListenerFromAllTypes(listener);
  }

  default void unsubscribeAll(RendererEventListener listener) {
    unregisterListenerFromAllTypes(listener);
  }
}
