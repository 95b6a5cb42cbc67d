/*
 * Wraps another EGLCore so that context lifetime is reported to a camera stats logger. Creating a
 * context or a shared context logs a start. Releasing an active core, or finalizing one that is
 * still active, logs a stop. All other calls pass straight to the wrapped core.
 */
package com.facebook.cameracore.gl;

import android.support.annotation.Nullable;
import android.view.Surface;

import com.facebook.cameracore.logging.BaseCameraStatsLogger;
import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.cameracore.logging.FbCameraStatsLogger;
import com.facebook.gl.EGLCore;
import com.facebook.gl.GlSurface;
import com.facebook.gl.TextureTracker;

/**
 * An {@link EGLCore} wrapper that allows logging.
 */
public class CameraEGLCore implements EGLCore {
  private final FbCameraStatsLogger statsLogger;
  private EGLCore eglCore;

  public CameraEGLCore(EGLCore core, @Nullable FbCameraLogger statsLogger) {
    this.eglCore = core;
    // A null logger is replaced with a BaseCameraStatsLogger, so statsLogger is never null in the
    // other methods.
    this.statsLogger = statsLogger == null
        ? new BaseCameraStatsLogger()
        : statsLogger.getStatsLogger();
  }

  @Override
  protected void finalize() throws Throwable {
    if (eglCore.isActive()) {
      statsLogger.logStop();
    }
    super.finalize();
  }

  @Override
  public EGLCore createContext(int flags) {
    this.eglCore.createContext(flags);
    statsLogger.logStart();
    return this;
  }

  @Override
  public EGLCore createSharedContext(int flags, EGLCore eglCore) {
    // Share with the wrapped core, not with the logging wrapper.
    if (eglCore instanceof CameraEGLCore) {
      // Unwraps another logging wrapper so the two underlying cores share the context directly.
      this.eglCore.createSharedContext(flags, ((CameraEGLCore)eglCore).eglCore);
    } else {
      this.eglCore.createSharedContext(flags, eglCore);
    }
    statsLogger.logStart();
    return this;
  }

  @Override
  public TextureTracker getTextureTracker() {
    return this.eglCore.getTextureTracker();
  }

  @Override
  public void release() {
    // Checked before release so a stop is logged only for a core that still has an active context.
    if (this.eglCore.isActive()) {
      statsLogger.logStop();
    }
    this.eglCore.release();
  }

  @Override
  public GlSurface createWindowSurface(Surface surface) {
    return this.eglCore.createWindowSurface(surface);
  }

  @Override
  public GlSurface createWindowSurfaceWithConfig(Surface surface, int configId) {
    return this.eglCore.createWindowSurfaceWithConfig(surface, configId);
  }

  @Override
  public EGLCore getCore() {
    return this.eglCore.getCore();
  }

  @Override
  public boolean isContextValid() {
    return this.eglCore.isContextValid();
  }

  @Override
  public boolean isActive() {
    return this.eglCore.isActive();
  }
}
