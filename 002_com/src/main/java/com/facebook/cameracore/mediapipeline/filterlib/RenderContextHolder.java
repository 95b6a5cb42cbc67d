package com.facebook.cameracore.mediapipeline.filterlib;

import com.facebook.cameracore.gl.CameraEGLCore;
import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.gl.EGLCore;
import com.facebook.gl.EGLCoreFactory;

import javax.annotation.Nullable;

/**
 * The render thread's EGL contexts: the render context made on initialize, and a context shared
 * with it for drawing off the render thread, made when first asked for. Release drops both.
 */
class RenderContextHolder {
  private final EGLCore eglCore;
  private final FbCameraLogger logger;
  @Nullable private EGLCore renderCore;
  @Nullable private EGLCore offThreadCore;

  RenderContextHolder(EGLCore eglCore, FbCameraLogger logger) {
    this.eglCore = eglCore;
    this.logger = logger;
  }

  final synchronized void initialize() {
    if (renderCore == null) {
      renderCore = eglCore.createContext(0);
      logger.logWarningMessage("render_context_created");
    }
  }

  final synchronized EGLCore getRenderCore() {
    if (renderCore == null) {
      throw new IllegalStateException("Render context not initialized");
    }
    return renderCore;
  }

  final synchronized EGLCore getOffThreadCore() {
    if (offThreadCore == null) {
      // A core of its own, sharing the render context's textures.
      offThreadCore =
          new CameraEGLCore(EGLCoreFactory.create(), logger).createSharedContext(0, getRenderCore());
    }
    return offThreadCore;
  }

  final synchronized void release() {
    if (offThreadCore != null) {
      offThreadCore.release();
      offThreadCore = null;
    }
    if (renderCore != null) {
      renderCore.release();
      renderCore = null;
    }
  }
}
