/*
 * Binds an output to one Android Surface through a window surface made by the EGL core, and
 * forwards make-current, buffer swaps and presentation timestamps to it. Each of those calls does
 * nothing until a surface is attached. Attaching the same Surface object again keeps the existing
 * window surface. Attaching a different one releases the old one first, so the output holds at
 * most one window surface at a time.
 */
package com.facebook.cameracore.mediapipeline.filterlib;

import android.support.annotation.Nullable;
import android.view.Surface;

import com.facebook.cameracore.mediapipeline.filterlib.output.VideoOutput;
import com.facebook.gl.EGLCore;
import com.facebook.gl.GlSurface;

public abstract class BaseVideoOutput implements VideoOutput {
  @Nullable private GlSurface glSurface;

  @Nullable private Surface surface;

  @Override
  public final void attachSurface(EGLCore eglCore, Surface surface) {
    if (glSurface == null || this.surface != surface) {
      if (glSurface != null) {
        release();
      }

      glSurface = eglCore.createWindowSurface(surface);
      this.surface = surface;
    }
  }

  @Override
  public final void makeCurrent() {
    if (glSurface != null) {
      glSurface.makeCurrent();
    }
  }

  @Override
  public final void swapBuffers() {
    if (glSurface != null) {
      glSurface.swapBuffers();
    }
  }

  @Override
  public boolean isAttached() {
    return glSurface != null;
  }

  @Override
  public void release() {
    if (glSurface != null) {
      glSurface.release();
      glSurface = null;
    }

    surface = null;
  }

  protected void setPresentationTime(long presentationTimeNs) {
    if (glSurface != null) {
      glSurface.setPresentationTime(presentationTimeNs);
    }
  }
}
