/*
 * Device-dependent choices: picking a size from the supported ones, the preview buffer count, the
 * device class and the quality tier.
 */
package com.facebook.cameracore.common;

import com.facebook.cameracore.camerasdk.interfaces.Size;

import java.util.List;

public interface CameraCoreContextualUtil {
  Size chooseSize(Size preferredSize, List<Size> orderedSupportedSizes);

  int getPreviewBufferCount();

  boolean isHighEndDevice();

  String getQualityTier();
}
