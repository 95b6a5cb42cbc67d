package com.facebook.cameracore.mediapipeline.inputs;

import com.facebook.videocodec.effects.renderers.common.RendererEvent;

/**
 * Takes the renderer events that an input raises (facing, rotation, size, capture) and hands them
 * to the renderers of the pipeline that the input feeds.
 */
public interface InputEventProcessor {
  void processEvent(RendererEvent event);
}
