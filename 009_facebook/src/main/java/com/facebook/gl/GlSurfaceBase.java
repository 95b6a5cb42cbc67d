package com.facebook.gl;

import android.annotation.TargetApi;
import android.opengl.EGL14;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.os.Build;

/**
 * GlSurface that wraps an EGLCore and an EGLSurface.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
public abstract class GlSurfaceBase implements GlSurface {
  protected EGLCore14 core;
  protected EGLSurface surface = EGL14.EGL_NO_SURFACE;
  /**
   * True only when this instance created the core; only then does release() also release the core.
   */
  private boolean ownsCore;
  /** The core the surface was made on, which setEglCore(null) goes back to. */
  private EGLCore14 surfaceCore;

  private GlSurfaceBase(final EGLCore14 parentCore) {
    core = parentCore;
    this.ownsCore = parentCore == null;

    // A shared core is left as it is; a null one is replaced with a new core initialized with 0.
    if (parentCore == null) {
      core = new EGLCore14();
      core.init(0);
    }
  }

  /** Creates the surface base; a null core makes it create and own its own core. */
  public GlSurfaceBase(final EGLCore14 parentCore, final byte unused) {
    this(parentCore);
  }

  @Override
  public final void setEglCore(final EGLCore eglCore) {
    if (surfaceCore == null) {
      surfaceCore = core;
    }
    core = eglCore == null ? surfaceCore : (EGLCore14) eglCore.getCore();
  }

  /** Make the surface current on the calling thread. */
  @Override
  public final void makeCurrent() {
    // The same surface is bound for both draw and read.
    if (!EGL14.eglMakeCurrent(core.display, surface, surface, core.context)) {
      // checkEglError runs first to report the EGL error; the throw still happens if it returns.
      GLHelpers.checkEglError("eglMakeCurrent");
      throw new RuntimeException("eglMakeCurrent failed");
    }
  }

  /** Returns true if the surface is current on the calling thread. */
  @Override
  public final boolean isCurrent() {
    // False when the core's context is current with a different surface of the same core.
    return core.isCurrent() && surface.equals(EGL14.eglGetCurrentSurface(EGL14.EGL_DRAW));
  }

  /** Swap the surface buffers. */
  @Override
  public final void swapBuffers() {
    EGL14.eglSwapBuffers(core.display, surface);
  }

  /** Set presentation time of the surface. */
  @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
  @Override
  public final void setPresentationTime(final long timeNs) {
    // Set only when SDK_INT is JELLY_BEAN_MR2 or above; on every other release the time is silently
    // not set.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
      EGLExt.eglPresentationTimeANDROID(core.display, surface, timeNs);
    }
  }

  /** Release the underlying surface. */
  @Override
  public final void release() {
    // After the first call the surface is EGL_NO_SURFACE, so a repeated call destroys nothing.
    if (surface != EGL14.EGL_NO_SURFACE) {
      EGL14.eglDestroySurface(core.display, surface);
    }
    surface = EGL14.EGL_NO_SURFACE;
    // A core passed in by the caller stays alive; its owner releases it.
    if (ownsCore) {
      core.release();
    }
  }
}
