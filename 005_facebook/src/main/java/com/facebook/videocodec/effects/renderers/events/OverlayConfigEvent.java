/*
 * Renderer event of the overlay-config type that carries overlay data for the renderer that
 * receives it, and always reports itself active.
 */
package com.facebook.videocodec.effects.renderers.events;

import com.facebook.videocodec.effects.model.OverlayData;
import com.facebook.videocodec.effects.renderers.common.RendererEvent;
import com.facebook.videocodec.effects.renderers.common.RendererEventType;

public class OverlayConfigEvent implements RendererEvent {
  private OverlayData overlayData;

  /**
   * The fixed type tag lets a receiver identify this event without checking its class.
   */
  @Override
  public final RendererEventType getType() {
    return RendererEventType.OVERLAY_CONFIG;
  }

  public final boolean isActive() {
    return true;
  }

  public final OverlayData getOverlayData() {
    return overlayData;
  }
}
