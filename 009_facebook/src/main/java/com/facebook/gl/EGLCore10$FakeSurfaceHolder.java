package com.facebook.gl;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;

/**
 * EGL10's eglCreateWindowSurface takes a SurfaceHolder (or a SurfaceView/SurfaceTexture), not a
 * bare Surface: this holder only hands the Surface on.
 */
public class EGLCore10$FakeSurfaceHolder implements SurfaceHolder {
  private final Surface surface;

  public EGLCore10$FakeSurfaceHolder(Surface surface) {
    this.surface = surface;
  }

  @Override
  public Surface getSurface() {
    return surface;
  }

  @Override
  public boolean isCreating() {
    return false;
  }

  @Override
  public void addCallback(Callback callback) {}

  @Override
  public void removeCallback(Callback callback) {}

  @Override
  public void setType(int type) {}

  @Override
  public void setFixedSize(int width, int height) {}

  @Override
  public void setSizeFromLayout() {}

  @Override
  public void setFormat(int format) {}

  @Override
  public void setKeepScreenOn(boolean screenOn) {}

  @Override
  public Canvas lockCanvas() {
    return null;
  }

  @Override
  public Canvas lockCanvas(Rect dirty) {
    return null;
  }

  @Override
  public void unlockCanvasAndPost(Canvas canvas) {}

  @Override
  public Rect getSurfaceFrame() {
    return null;
  }
}
