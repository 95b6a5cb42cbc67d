/*
 * Fallback contextual source whose answers are either fixed or based on the Android API level.
 */
package com.facebook.cameracore.common;

import android.os.Build;

import com.facebook.cameracore.camerasdk.interfaces.Size;

import java.util.List;

public class DefaultCameraCoreContextualUtil implements CameraCoreContextualUtil {
  /**
   * Read once at class load; true on API 18 and up, and reported as the high-end check.
   */
  public static final boolean supportsMr2Api = Build.VERSION.SDK_INT >= 18;

  public DefaultCameraCoreContextualUtil() {
  }

  @Override
  public final boolean isHighEndDevice() {
    return supportsMr2Api;
  }

  @Override
  public final Size chooseSize(Size preferredSize, List<Size> orderedSupportedSizes) {
    return preferredSize;
  }

  @Override
  public final int getPreviewBufferCount() {
    return 10;
  }

  @Override
  public final String getQualityTier() {
    // API 24 and up gives "baseline", lower levels "high".
    return Build.VERSION.SDK_INT >= 24 ? "baseline" : "high";
  }
}
