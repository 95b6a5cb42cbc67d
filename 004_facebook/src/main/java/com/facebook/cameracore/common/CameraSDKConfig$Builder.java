/*
 * Holds the experiment and contextual utilities that a CameraSDKConfig is built from; build()
 * hands this builder to a new config.
 */
package com.facebook.cameracore.common;

public class CameraSDKConfig$Builder {
  public final CameraCoreExperimentUtil experimentUtil;
  public final CameraCoreContextualUtil contextualUtil;

  public CameraSDKConfig$Builder(
      final CameraCoreExperimentUtil experimentUtil,
      final CameraCoreContextualUtil contextualUtil) {

    this.experimentUtil = experimentUtil;
    this.contextualUtil = contextualUtil;
  }

  public final CameraSDKConfig build() {
    return new CameraSDKConfig(this, (byte) 0);
  }
}
