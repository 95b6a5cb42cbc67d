package com.facebook.cameracore.mediapipeline.filterlib;

/**
 * An output whose surface must be made with a given EGL config (by its EGL_CONFIG_ID).
 */
public interface EGLConfigProvider {
  int getEglConfigId();
}
