package com.facebook.cameracore.mediapipeline.filterlib;

import com.facebook.videocodec.effects.renderers.common.RendererEvent;

/**
 * Interface that provides video output and renderer events
 */
public interface VideoOutputWithRendererEvents extends VideoOutput {

  /** Defines a renderer event to send prior to rendering frames */
  RendererEvent getStartEvent();

  /** Defines a renderer event to send after rendering frames */
  RendererEvent getStopEvent();
}
