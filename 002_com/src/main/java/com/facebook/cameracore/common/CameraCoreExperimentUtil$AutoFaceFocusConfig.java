/*
 * Settings for focusing on detected faces: a minimum face size, a delay, and on/off switches
 * overall and for the front camera.
 */
package com.facebook.cameracore.common;

public interface CameraCoreExperimentUtil$AutoFaceFocusConfig {
  int getMinFaceSize();

  float getFocusDelay();

  boolean isEnabled();

  boolean isFrontCameraEnabled();
}
