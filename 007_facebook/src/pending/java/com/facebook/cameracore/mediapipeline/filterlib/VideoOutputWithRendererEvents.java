/*
 * Extends VideoOutput with getters for a first and a second RendererEvent.
 */
package com.facebook.cameracore.mediapipeline.filterlib;

import com.facebook.cameracore.mediapipeline.filterlib.output.VideoOutput;
import com.facebook.videocodec.effects.renderers.common.RendererEvent;

public interface VideoOutputWithRendererEvents extends VideoOutput {
  RendererEvent getFirstRendererEvent();

  RendererEvent getSecondRendererEvent();
}
