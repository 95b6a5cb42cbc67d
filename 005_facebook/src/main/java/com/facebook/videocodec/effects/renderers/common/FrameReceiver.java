package com.facebook.videocodec.effects.renderers.common;

import com.facebook.cameracore.camerasdk.interfaces.FrameCallback$FrameData;

/**
 * Receives the CPU copies of camera frames, in the formats it supports.
 */
public interface FrameReceiver {
  boolean supportsFormat(FrameReceiver$Format format);

  /** Told of the processor that will send it frames. */
  void setFrameProcessor(FrameProcessor frameProcessor);

  /** A frame read back by the processor, its pixels in the first plane; valid during the call. */
  void onFrame(FrameCallback$FrameData frameData, int width, int height);
}
