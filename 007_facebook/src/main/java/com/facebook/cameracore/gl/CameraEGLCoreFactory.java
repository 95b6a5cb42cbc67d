package com.facebook.cameracore.gl;

import android.support.annotation.Nullable;

import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.gl.EGLCore;
import com.facebook.gl.EGLCoreFactory;

/**
 * Creates {@link CameraEGLCore} instances that wrap the default {@link EGLCore} with logging.
 */
public class CameraEGLCoreFactory {
  /**
   * Only the static factory method is used; instances are never created.
   */
  private CameraEGLCoreFactory() { }

  /**
   * Create a new {@link EGLCore} that can be used to render with GL
   * @return a new {@link EGLCore}
   */
  public synchronized static EGLCore create(@Nullable FbCameraLogger statsLogger) {
    return new CameraEGLCore(EGLCoreFactory.create(), statsLogger);
  }
}
