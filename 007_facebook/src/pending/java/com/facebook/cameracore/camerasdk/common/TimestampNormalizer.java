/*
 * Chooses a timestamp normalizer for the camera API level: Camera1Normalizer for CAMERA1 and
 * EmptyNormalizer for any other level. Subclasses implement normalize.
 */
package com.facebook.cameracore.camerasdk.common;

import com.facebook.cameracore.camerasdk.interfaces.CameraApiLevel;

public abstract class TimestampNormalizer {
  public static TimestampNormalizer forApiLevel(CameraApiLevel apiLevel) {
    return apiLevel == CameraApiLevel.CAMERA1 ? new Camera1Normalizer() : new EmptyNormalizer();
  }

  public abstract long normalize(long timestamp);
}
