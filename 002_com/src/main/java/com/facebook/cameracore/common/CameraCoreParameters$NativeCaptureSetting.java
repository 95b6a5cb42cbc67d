package com.facebook.cameracore.common;

/**
 * Whether photos are taken by the camera itself: never, always, or only while no effect is on.
 */
public enum CameraCoreParameters$NativeCaptureSetting {
  OFF,
  ON,
  ONLY_WITHOUT_EFFECTS
}
