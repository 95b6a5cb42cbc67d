package com.facebook.cameracore.mediapipeline.filterlib;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.facebook.cameracore.mediapipeline.filterlib.resizemodes.InputResizeMode;
import com.facebook.videocodec.effects.common.DeviceOutput;

import javax.annotation.Nullable;

/**
 * A one-pixel output drawn to no screen: its surface lets the render thread make its context
 * current before (or without) a real output.
 */
class OffscreenOutput implements VideoOutput {
  @Nullable private SurfaceTexture surfaceTexture;
  @Nullable private Surface surface;

  final Surface getSurface() {
    if (surface == null) {
      surfaceTexture = new SurfaceTexture(0);
      surfaceTexture.setDefaultBufferSize(getWidth(), getHeight());
      surface = new Surface(surfaceTexture);
    }
    return surface;
  }

  @Override
  public String getDisplayName() {
    return "OffscreenOutput";
  }

  @Override
  public void attach(VideoOutput$Callback callback, VideoOutput$VideoOutputDelegate delegate) {
    callback.onSurfaceCreated(this, getSurface());
  }

  @Override
  public boolean isEnabled() {
    return true;
  }

  @Override
  public void pause() {
    release();
  }

  @Override
  public void release() {
    if (surface != null) {
      surface.release();
      surfaceTexture.release();
      surface = null;
      surfaceTexture = null;
    }
  }

  @Override
  public int getWidth() {
    return 1;
  }

  @Override
  public int getHeight() {
    return 1;
  }

  @Override
  @Nullable
  public InputResizeMode getResizeMode() {
    return null;
  }

  @Override
  public DeviceOutput getDeviceOutput() {
    return DeviceOutput.PREVIEW;
  }

  @Override
  public void onFrameRendered() {
    // Nothing shows the offscreen surface.
  }

  @Override
  public void start() {
    release();
  }
}
