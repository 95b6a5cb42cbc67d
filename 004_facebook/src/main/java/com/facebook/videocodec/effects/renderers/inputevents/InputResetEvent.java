package com.facebook.videocodec.effects.renderers.inputevents;

import com.facebook.videocodec.effects.renderers.common.RendererEvent;
import com.facebook.videocodec.effects.renderers.common.RendererEventType;

/**
 * Sent before a new input's size, rotation and facing, so that renderers clear their input state;
 * tells whether the new input is a back-facing one.
 */
public class InputResetEvent implements RendererEvent {
  public final boolean isBackFacing;

  public InputResetEvent(boolean isBackFacing) {
    this.isBackFacing = isBackFacing;
  }

  /** Whether the new input is a still image: the built inputs are all camera video. */
  public final boolean isStillImage() {
    return false;
  }

  @Override
  public final RendererEventType getEventType() {
    return RendererEventType.INPUT_RESET;
  }

  @Override
  public final boolean isSticky() {
    return false;
  }
}
