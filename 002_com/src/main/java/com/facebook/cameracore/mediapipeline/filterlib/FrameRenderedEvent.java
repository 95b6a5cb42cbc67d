package com.facebook.cameracore.mediapipeline.filterlib;

import com.facebook.videocodec.effects.renderers.common.RendererEvent;
import com.facebook.videocodec.effects.renderers.common.RendererEventType;

/**
 * Sent to the renderers after each render pass has drawn its outputs.
 */
public class FrameRenderedEvent implements RendererEvent {
  public static final FrameRenderedEvent INSTANCE = new FrameRenderedEvent();

  private FrameRenderedEvent() {}

  @Override
  public RendererEventType getType() {
    return RendererEventType.FRAME_RENDERED;
  }
}
