package com.facebook.cameracore.mediapipeline.recorder;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

/**
 * Callbacks for the video encoder
 *
 *  onSample - encoded sample is fed to the implementing class with details of the samples
 *  onError  - failures are reported using this function.
 */
public interface SurfaceVideoEncoder$Callback {
  /**
   * bufferInfo gives offset, size, presentation time and flags for byteBuf.
   */
  void onSample(ByteBuffer byteBuf, MediaCodec.BufferInfo bufferInfo);

  void onError(Exception e);
}
