/*
 * Sends a renderer event to the renderer along with an optional listener.
 */
package com.facebook.expression.effect.api;

import android.support.annotation.Nullable;

import com.facebook.videocodec.effects.renderers.common.RendererEvent;
import com.facebook.videocodec.effects.renderers.common.RendererEventListener;

public interface RendererEventSender {
  /**
   * The listener parameter is nullable, so callers may send an event without one.
   */
  void sendEvent(RendererEvent rendererEvent, @Nullable RendererEventListener rendererEventListener);
}
