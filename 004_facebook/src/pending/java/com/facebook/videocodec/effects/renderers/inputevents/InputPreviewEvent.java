/*
 * Wraps a camera frame in a renderer event of type INPUT_PREVIEW that, unlike the size, rotation
 * and facing events, reports itself non-sticky. The no-argument constructor leaves frame null
 * until a caller assigns it.
 */
package com.facebook.videocodec.effects.renderers.inputevents;

import com.facebook.cameracore.camerasdk.common.FrameDataImpl;
import com.facebook.videocodec.effects.renderers.common.RendererEvent;
import com.facebook.videocodec.effects.renderers.common.RendererEventType;

public class InputPreviewEvent implements RendererEvent {

  public FrameDataImpl frame;

  public InputPreviewEvent() {
  }

  @Override
  public final RendererEventType getEventType() {
    return RendererEventType.INPUT_PREVIEW;
  }

  @Override
  public final boolean isSticky() {
    return false;
  }
}
