package com.facebook.cameracore.common;

/**
 * Utility for retrieving parameter configurations from the camera enviroment.
 */
public interface CameraCoreContextualUtil {
  boolean isCamera2Enabled();
  /**
   * Shown implementations return baseline or high.
   */
  String getEncodingProfile();
  boolean isDeviceSupported();
}
