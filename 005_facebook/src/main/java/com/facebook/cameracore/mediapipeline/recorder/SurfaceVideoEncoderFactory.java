/*
 * Static factory that hides the concrete encoder: create builds a SurfaceVideoEncoderImpl from the
 * config, sample callback and handler and returns it through the interface.
 */
package com.facebook.cameracore.mediapipeline.recorder;

import android.os.Handler;

public final class SurfaceVideoEncoderFactory {

  public static SurfaceVideoEncoder create(
      VideoEncoderConfig videoEncoderConfig,
      SurfaceVideoEncoder$Callback callback,
      Handler handler) {
    return new SurfaceVideoEncoderImpl(videoEncoderConfig, callback, handler);
  }

  private SurfaceVideoEncoderFactory() {
    // prevent instantiation
  }
}
