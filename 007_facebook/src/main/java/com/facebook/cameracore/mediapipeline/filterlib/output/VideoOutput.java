package com.facebook.cameracore.mediapipeline.filterlib.output;

import android.view.Surface;

import com.facebook.cameracore.mediapipeline.filterlib.resizemodes.InputResizeMode;
import com.facebook.gl.EGLCore;

/**
 * A target that rendered frames are drawn into: it owns an EGL window surface made for its
 * Surface while attached, and tells the render pass how big it is and how the input is fitted.
 */
public interface VideoOutput {

  /** Makes this output's EGL surface on {@code eglCore} for {@code surface}. */
  void attachSurface(EGLCore eglCore, Surface surface);

  /** Makes this output's EGL surface current; does nothing while detached. */
  void makeCurrent();

  /** Posts the frame drawn into this output's EGL surface. */
  void swapBuffers();

  /** True while an EGL surface is made for this output. */
  boolean isAttached();

  /** Releases the EGL surface and forgets the Surface it was made for. */
  void release();

  /** Width the input is cropped and scaled to. */
  int getWidth();

  /** Height the input is cropped and scaled to. */
  int getHeight();

  /** How the input is fitted into this output, or null to use the input's own mode. */
  InputResizeMode getInputResizeMode();
}
