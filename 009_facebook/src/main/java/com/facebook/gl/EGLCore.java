package com.facebook.gl;

import android.view.Surface;

/**
 * An EGL display and context that surfaces are made current against (over EGL14 or EGL10).
 */
public interface EGLCore {
  /** Makes a new context with the given flags; returns the core to use from then on. */
  EGLCore createContext(int flags);

  /** Makes a new context that shares textures and programs with {@code sharedCore}'s. */
  EGLCore createSharedContext(int flags, EGLCore sharedCore);

  /** Releases the context and display; the core is no longer active. */
  void release();

  /** Makes a window surface for {@code surface} on this core's display. */
  GlSurface createWindowSurface(Surface surface);

  /** The textures alive on this core. */
  TextureTracker getTextureTracker();

  boolean isContextValid();

  /** True between a context's creation and release. */
  boolean isActive();

  /** A window surface made with the display's config whose EGL_CONFIG_ID is {@code configId}. */
  GlSurface createWindowSurfaceWithConfig(Surface surface, int configId);

  /** The core that owns the EGL objects: this one, unless it wraps another. */
  default EGLCore getCore() {
    return this;
  }
}
