package com.facebook.cameracore.mediapipeline.filterlib;

import android.view.Surface;

import com.facebook.gl.GlSurface;

// Pairs an output's Surface with the GlSurface created for it.
class RenderThreadManager$GlSurfaceHolder {
  public final GlSurface glSurface;
  /**
   * Compared by identity with a newly reported Surface to detect repeats.
   */
  public final Surface surface;

  public RenderThreadManager$GlSurfaceHolder(final GlSurface glSurface, final Surface surface) {
    this.glSurface = glSurface;
    this.surface = surface;
  }
}
