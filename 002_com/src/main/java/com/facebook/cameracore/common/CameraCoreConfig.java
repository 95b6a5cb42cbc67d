/*
 * Immutable camera configuration assembled by its builder. It keeps the builder's experiment
 * source, contextual source and segmented recording config, and derives a CameraSDKConfig from the
 * same two sources, so both configs answer from one place. Nearly every getter forwards straight
 * to the experiment source. The quality tier and the high-end check go to the contextual source,
 * and the service list and the native-handler flag are fixed. Values are read from the sources on
 * each call rather than cached, so they are only as stable as those sources.
 */
package com.facebook.cameracore.common;

public class CameraCoreConfig {
  /**
   * Source of nearly every flag and number returned here; it is never null-checked, so the builder
   * must supply one.
   */
  private final CameraCoreExperimentUtil experimentUtil;

  /**
   * Supplies the quality tier and the high-end check, and is also handed to the SDK config.
   */
  private final CameraCoreContextualUtil contextualUtil;

  private final CameraSDKConfig sdkConfig;

  private final SegmentedRecordingConfig segmentedRecordingConfig;

  /**
   * Package-level entry for the builder; the byte argument is unused and the call forwards to the
   * private constructor.
   */
  CameraCoreConfig(CameraCoreConfig$Builder builder, byte ignored) {
    this(builder);
  }

  private CameraCoreConfig(CameraCoreConfig$Builder builder) {
    this.experimentUtil = builder.experimentUtil;
    this.contextualUtil = builder.contextualUtil;
    // Built here from the same two sources rather than taken from the builder, so its answers
    // match this config's sources.
    this.sdkConfig = (new CameraSDKConfig$Builder(experimentUtil, contextualUtil)).build();
    this.segmentedRecordingConfig = builder.segmentedRecordingConfig;
  }

  /** The engine's base services to preload before any effect: none are configured here. */
  public final java.util.List<com.facebook.cameracore.mediapipeline.arengineservices.interfaces.ServiceConfiguration> getServiceConfigs() {
    // A new empty list on each call, so a caller that adds to it changes no other caller's list.
    return new java.util.ArrayList<>();
  }

  public final CameraSDKConfig getSdkConfig() {
    return this.sdkConfig;
  }

  public final String getQualityTier() {
    return this.contextualUtil.getQualityTier();
  }

  public final boolean isHighEndDevice() {
    return this.contextualUtil.isHighEndDevice();
  }

  public final SegmentedRecordingConfig getSegmentedRecordingConfig() {
    return this.segmentedRecordingConfig;
  }

  public final boolean isAsyncCameraOpenEnabled() {
    return this.experimentUtil.isAsyncCameraOpenEnabled();
  }

  public final boolean isSurfaceTexturePreviewEnabled() {
    return this.experimentUtil.isSurfaceTexturePreviewEnabled();
  }

  public final boolean isPreviewRestartEnabled() {
    return this.experimentUtil.isPreviewRestartEnabled();
  }

  public final boolean isHardwareEncoderEnabled() {
    return this.experimentUtil.isHardwareEncoderEnabled();
  }

  public final boolean isSegmentedRecordingEnabled() {
    return this.experimentUtil.isSegmentedRecordingEnabled();
  }

  public final boolean isRecordingRetryEnabled() {
    return this.experimentUtil.isRecordingRetryEnabled();
  }

  public final boolean isEglSharedContextEnabled() {
    return this.experimentUtil.isEglSharedContextEnabled();
  }

  /**
   * Boxed, so it can be null; the default experiment source returns null, and unboxing that
   * without a check throws.
   */
  public final Integer getFrameRateLimit() {
    return this.experimentUtil.getFrameRateLimit();
  }

  public final boolean isOffscreenRenderingEnabled() {
    return this.experimentUtil.isOffscreenRenderingEnabled();
  }

  public final boolean isFrameTimestampFixEnabled() {
    return this.experimentUtil.isFrameTimestampFixEnabled();
  }

  public final boolean isVideoStabilizationEnabled() {
    return this.experimentUtil.isVideoStabilizationEnabled();
  }

  public final boolean isRenderThreadPriorityBoostEnabled() {
    return this.experimentUtil.isRenderThreadPriorityBoostEnabled();
  }

  public final boolean isMediaMuxerEnabled() {
    return this.experimentUtil.isMediaMuxerEnabled();
  }

  public final boolean isPhotoCaptureFromPreviewEnabled() {
    return this.experimentUtil.isPhotoCaptureFromPreviewEnabled();
  }

  public final boolean isFrameDroppingEnabled() {
    return this.experimentUtil.isFrameDroppingEnabled();
  }

  public final boolean isAudioEncoderEnabled() {
    return this.experimentUtil.isAudioEncoderEnabled();
  }

  public final boolean isInputSurfaceEncodingEnabled() {
    return this.experimentUtil.isInputSurfaceEncodingEnabled();
  }

  public final boolean isGlErrorCheckEnabled() {
    return this.experimentUtil.isGlErrorCheckEnabled();
  }

  public final boolean isNativeAudioEnabled() {
    return this.experimentUtil.isNativeAudioEnabled();
  }

  /**
   * When true, BaseFbCameraLogger.isRepeatedError starts tracking GL error codes; when false, that
   * method returns false for every error.
   */
  public final boolean isGlErrorDedupEnabled() {
    return this.experimentUtil.isGlErrorDedupEnabled();
  }

  /**
   * Read by the camera logger before it writes crash data for the native handler; no experiment or
   * setting in any file turns the native handler off for the camera, so it stays on.
   */
  public final boolean isBreakpadDisabled() {
    return false;
  }

  /**
   * Also read by BaseFbCameraLogger as its repeat window in milliseconds for GL errors; the
   * default source gives 300.
   */
  public final int getMaxBufferSize() {
    return this.experimentUtil.getMaxBufferSize();
  }

  /**
   * The default experiment source returns -1 here.
   */
  public final int getSkipFrameCount() {
    return this.experimentUtil.getSkipFrameCount();
  }

  public final boolean shouldDelayPreviewCapture() {
    return this.experimentUtil.shouldDelayPreviewCapture();
  }

  public final boolean isInputThreadEnabled() {
    return this.experimentUtil.isInputThreadEnabled();
  }

  public final boolean isCpuFrameEnabled() {
    return this.experimentUtil.isCpuFrameEnabled();
  }

  public final boolean shouldDeferCpuFrame() {
    return this.experimentUtil.shouldDeferCpuFrame();
  }

  public final boolean useOffscreenOutputOnStart() {
    return this.experimentUtil.useOffscreenOutputOnStart();
  }

  public final boolean checkSurfaceMismatch() {
    return this.experimentUtil.checkSurfaceMismatch();
  }

  public final boolean useOutputEglConfig() {
    return this.experimentUtil.useOutputEglConfig();
  }

  public final boolean isOffscreenSurfaceEnabled() {
    return this.experimentUtil.isOffscreenSurfaceEnabled();
  }

  public final boolean makeOffscreenCurrentEarly() {
    return this.experimentUtil.makeOffscreenCurrentEarly();
  }

  public final boolean isOffThreadRenderingEnabled() {
    return this.experimentUtil.isOffThreadRenderingEnabled();
  }

  public final boolean isSynchronousOutputSurfaceEnabled() {
    return this.experimentUtil.isSynchronousOutputSurfaceEnabled();
  }
}
