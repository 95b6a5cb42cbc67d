package com.facebook.gl;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLSurface;

/**
 * GlSurface that wraps an EGLCore and an EGLSurface.
 */
public class GlSurfaceBase10 implements GlSurface {
  protected EGLCore10 core;
  protected EGLSurface surface = EGL10.EGL_NO_SURFACE;
  private boolean ownsCore;
  /** The core the surface was made on, which setEglCore(null) goes back to. */
  private EGLCore10 surfaceCore;
  /**
   * Obtained once per instance and used for every EGL call of this surface.
   */
  private final EGL10 egl = (EGL10) EGLContext.getEGL();

  public GlSurfaceBase10(final EGLCore10 parentCore) {
    core = parentCore;
    // True only when this instance created the core; only then does release() also release the
    // core.
    this.ownsCore = parentCore == null;

    if (parentCore == null) {
      core = new EGLCore10();
      EGLCore10.init(core);
    }
  }

  @Override
  public final void setEglCore(final EGLCore eglCore) {
    if (surfaceCore == null) {
      surfaceCore = core;
    }
    core = eglCore == null ? surfaceCore : (EGLCore10) eglCore.getCore();
  }

  /** Make the surface current on the calling thread. */
  @Override
  public final void makeCurrent() {
    // The same surface is bound for both draw and read; checkEglError runs before the throw to
    // report the EGL error.
    if (!egl.eglMakeCurrent(core.display, surface, surface, core.context)) {
      GLHelpers.checkEglError("eglMakeCurrent");
      throw new RuntimeException("eglMakeCurrent failed");
    }
  }

  /** Returns true if the surface is current on the calling thread. */
  @Override
  public final boolean isCurrent() {
    // False when the core's context is current with a different surface of the same core.
    return core.isCurrent() && surface.equals(egl.eglGetCurrentSurface(EGL10.EGL_DRAW));
  }

  /** Swap the surface buffers. */
  @Override
  public final void swapBuffers() {
    egl.eglSwapBuffers(core.display, surface);
  }

  /** Set presentation time of the surface. */

  @Override
  public final void setPresentationTime(final long timeNs) {
    // Presentation time is not supported through EGL10.
  }

  /** Release the underlying surface. */
  @Override
  public final void release() {
    // After the first call the surface is EGL_NO_SURFACE, so a repeated call destroys nothing.
    if (surface != EGL10.EGL_NO_SURFACE) {
      egl.eglDestroySurface(core.display, surface);
    }
    surface = EGL10.EGL_NO_SURFACE;
    if (ownsCore) {
      core.release();
    }
  }
}
