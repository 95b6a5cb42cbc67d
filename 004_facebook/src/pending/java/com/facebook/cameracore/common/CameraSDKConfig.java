/*
 * Exposes experiment flags for the camera SDK layer by forwarding each call to the experiment
 * utility. The contextual utility is kept as a public field, but no method here reads it.
 */
package com.facebook.cameracore.common;

public class CameraSDKConfig {
  public final CameraCoreContextualUtil contextualUtil;
  public final CameraCoreExperimentUtil experimentUtil;

  public final boolean isCoreConfigCEnabled() {
    return experimentUtil.isCoreConfigCEnabled();
  }

  public final boolean isCoreConfigDOrNEnabled() {
    return experimentUtil.isCoreConfigDOrNEnabled();
  }

  public final boolean isCoreConfigHEnabled() {
    return experimentUtil.isCoreConfigHEnabled();
  }

  public final boolean isCoreConfigZEnabled() {
    return experimentUtil.isCoreConfigZEnabled();
  }

  public CameraSDKConfig(CameraSDKConfig$Builder builder) {
    experimentUtil = builder.experimentUtil;
    contextualUtil = builder.contextualUtil;
  }
}
