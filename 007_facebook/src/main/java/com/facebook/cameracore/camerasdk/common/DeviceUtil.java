package com.facebook.cameracore.camerasdk.common;

/**
 * Quirks of camera devices that the capture code works around.
 */
public final class DeviceUtil {
  private DeviceUtil() {}

  /**
   * Whether this device's JPEGs need a quarter turn beyond their EXIF orientation. No device this
   * build knows of does, so none is listed.
   */
  public static boolean needsRotationCorrection() {
    return false;
  }
}
