package com.facebook.videocodec.effects.renderers.common;

import javax.annotation.Nullable;

/**
 * A renderer that takes events of the types it registers for with a {@link RendererEventProvider}.
 * Listeners implement the receiving and provider hooks under one of two names each
 * (onRendererEvent or onEvent, setRendererEventProvider or setEventProvider); the other name
 * hands on to it.
 */
public interface RendererEventListener {

  default void onRendererEvent(RendererEvent event) {
    onEvent(event);
  }

  default void onEvent(RendererEvent event) {
    onRendererEvent(event);
  }

  /** The provider to register with; null when the listener is detached. */
  default void setRendererEventProvider(@Nullable RendererEventProvider provider) {
    setEventProvider(provider);
  }

  default void setEventProvider(@Nullable RendererEventProvider provider) {
    setRendererEventProvider(provider);
  }
}
