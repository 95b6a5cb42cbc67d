/*
 * Answers the contextual questions from the device's API level alone.
 */
package com.facebook.cameracore.common;

import android.os.Build;

public class DefaultCameraCoreContextualUtil implements CameraCoreContextualUtil {
  /**
   * Evaluated once, when the class loads; API level 18 and up counts as supported.
   */
  public static final boolean supportsCamera2Api = Build.VERSION.SDK_INT >= 18;

  @Override
  public final boolean isCamera2Enabled() {
    return false;
  }

  @Override
  public final String getEncodingProfile() {
    // API 24 and up gets "baseline", and lower levels get "high".
    return Build.VERSION.SDK_INT >= 24 ? "baseline" : "high";
  }

  @Override
  public final boolean isDeviceSupported() {
    return DefaultCameraCoreContextualUtil.supportsCamera2Api;
  }
}
