/*
 * Fixes a camera core configuration from a builder. It keeps the builder's two utilities, builds a
 * CameraSDKConfig that shares them, and copies the segmented recording settings. The getters
 * forward to the utilities on every call rather than caching an answer.
 */
package com.facebook.cameracore.common;

/**
 * Data structure for holding config options for CameraCore.
 */
public class CameraCoreConfig {
  public final SegmentedRecordingConfig segmentedRecordingConfig;
  public final boolean segmentedRecordingEnabled;
  public final CameraSDKConfig sdkConfig;
  private final CameraCoreContextualUtil contextualUtil;
  public final CameraCoreExperimentUtil experimentUtil;

  public final String getEncodingProfile() {
    return contextualUtil.getEncodingProfile();
  }

  public final boolean isDeviceSupported() {
    return contextualUtil.isDeviceSupported();
  }

  public final boolean isCoreConfigFEnabled() {
    return experimentUtil.isCoreConfigFEnabled();
  }

  public CameraCoreConfig(CameraCoreConfig$Builder builder) {
    experimentUtil = builder.experimentUtil;
    contextualUtil = builder.contextualUtil;

    // The SDK config is made here rather than taken from the builder, so it always uses this
    // config's utilities.
    CameraSDKConfig$Builder sdkConfigBuilder =
        new CameraSDKConfig$Builder(experimentUtil, contextualUtil);
    sdkConfig = new CameraSDKConfig(sdkConfigBuilder);

    segmentedRecordingConfig = builder.segmentedRecordingConfig;
    segmentedRecordingEnabled = builder.segmentedRecordingEnabled;
  }
}
