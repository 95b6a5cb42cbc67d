package com.facebook.gl;

import android.view.Surface;

import com.instagram.common.guavalite.base.Preconditions;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLSurface;

/**
 * An output GLSurface wrapping an EGL window surface created from a Surface.
 */
public class GlOutputSurface10 extends GlSurfaceBase10 {
  /**
   * Create a GLSurface wrapping the given Surface.
   * @param core The EGLCore
   * @param surface The underlying Surface
   */
  public GlOutputSurface10(final EGLCore10 core, final Surface surface) {
    super(core);

    // Read this.core, not the parameter, because for a null core the base constructor has replaced
    // it with the one it created.
    final EGLCore10 eglCore = this.core;
    final int[] surfaceAttribs = {EGL10.EGL_NONE};
    // EGL10 takes a native window object; it gets the Surface wrapped in
    // EGLCore10$FakeSurfaceHolder rather than the Surface itself.
    final EGLSurface windowSurface = eglCore.egl.eglCreateWindowSurface(
        eglCore.display, eglCore.config, new EGLCore10$FakeSurfaceHolder(surface), surfaceAttribs);
    GLHelpers.checkEglError("eglCreateWindowSurface");
    Preconditions.checkNotNull(windowSurface);
    this.surface = windowSurface;
  }
}
