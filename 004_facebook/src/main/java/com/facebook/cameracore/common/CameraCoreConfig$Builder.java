/*
 * Collects the options for a CameraCoreConfig. The experiment and contextual utilities are fixed
 * when the builder is made, either the defaults or the ones passed in. The public segmented
 * recording fields are set before build().
 */
package com.facebook.cameracore.common;

public class CameraCoreConfig$Builder {
  public SegmentedRecordingConfig segmentedRecordingConfig;
  public boolean segmentedRecordingEnabled;
  public final CameraCoreContextualUtil contextualUtil;
  public final CameraCoreExperimentUtil experimentUtil;

  public CameraCoreConfig$Builder() {
    experimentUtil = new DefaultCameraCoreExperimentUtil();
    contextualUtil = new DefaultCameraCoreContextualUtil();
  }

  public CameraCoreConfig$Builder(
      CameraCoreExperimentUtil experimentUtil,
      CameraCoreContextualUtil contextualUtil) {

    this.experimentUtil = experimentUtil;
    this.contextualUtil = contextualUtil;
  }

  public final CameraCoreConfig build() {
    return new CameraCoreConfig(this, (byte) 0);
  }
}
