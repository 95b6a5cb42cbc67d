/*
 * Carries one camera frame's data to renderers as an INPUT_PREVIEW event that reports itself as
 * non-blocking.
 */
package com.facebook.videocodec.effects.renderers.inputevents;

import com.facebook.cameracore.camerasdk.interfaces.FrameCallback$FrameData;
import com.facebook.videocodec.effects.renderers.common.RendererEvent;
import com.facebook.videocodec.effects.renderers.common.RendererEventType;

public class InputPreviewEvent implements RendererEvent {

  /**
   * Null until setFrameData is called; the setter stores the given reference as is, and each new
   * call replaces it.
   */
  private FrameCallback$FrameData frameData;

  @Override
  public final RendererEventType getType() {
    return RendererEventType.INPUT_PREVIEW;
  }

  @Override
  public final boolean isBlocking() {
    return false;
  }

  public final void setFrameData(FrameCallback$FrameData frameData) {
    this.frameData = frameData;
  }

  public final FrameCallback$FrameData getFrameData() {
    return frameData;
  }

}
