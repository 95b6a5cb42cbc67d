package com.facebook.gl;

/**
 * Surface operations shared by the EGL14 (GlSurfaceBase) and EGL10 (GlSurfaceBase10)
 * implementations, so callers can use either.
 */
public interface GlSurface {
  /** Make the surface current on the calling thread. */
  void makeCurrent();

  /** Returns true if the surface is current on the calling thread. */
  boolean isCurrent();

  /** Swap the surface buffers. */
  void swapBuffers();

  /** Set presentation time of the surface. */
  void setPresentationTime(long timeNs);

  /** Release the underlying surface. */
  void release();

  /** Draws through the context of {@code eglCore} (shared with the surface's own); null goes back. */
  void setEglCore(EGLCore eglCore);
}
