package com.facebook.cameracore.mediapipeline.filterlib.input;

import android.graphics.SurfaceTexture;

/**
 * Told by a surface video input when its texture is ready, when input starts and stops, and of each
 * transform matrix; processTexture takes a texture id and gives the one to render.
 */
public interface SurfaceVideoInputCallback {
  void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture);

  void onInputStarted();

  void onInputStopped();

  void onTransformMatrixUpdated(float[] matrix);

  int processTexture(int texture);
}
