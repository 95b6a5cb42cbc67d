package com.facebook.cameracore.common;

import javax.annotation.Nullable;

/**
 * Feature switches and tuning values. CameraCoreConfig and CameraSDKConfig call these on every
 * read.
 */
public interface CameraCoreExperimentUtil {
  /** Whether an effect's services are prepared off the render thread: no experiment sets it here. */
  default boolean isAsyncEffectLoadingEnabled() {
    return false;
  }

  boolean isCamera2Enabled();

  /** Whether model metadata queries may answer from their cache: no experiment sets it here. */
  default boolean isCacheEnabled() {
    return false;
  }

  /** Whether an asset storage drops evicted entries from its index on its executor. */
  boolean shouldRemoveEvictedAsync();

  /**
   * The default implementation ignores the argument and returns false.
   */
  boolean isPreviewMirroringEnabled(boolean enabled);

  boolean isCamera2PreviewEnabled();

  boolean isSurfaceTexturePreviewEnabled();

  boolean isPreviewRestartEnabled();

  boolean isVideoStabilizationEnabled();

  int getPreviewMinFrameRate();

  int getPreviewMaxFrameRate();

  long getCameraOpenDelayMs();

  boolean isZeroShutterLagEnabled();

  boolean isContinuousFocusEnabled();

  boolean isAutoFocusEnabled();

  boolean isCameraLoggingEnabled();

  boolean isAsyncCameraOpenEnabled();

  boolean isHardwareEncoderEnabled();

  boolean isAudioEncoderEnabled();

  boolean isSegmentedRecordingEnabled();

  boolean isRecordingRetryEnabled();

  boolean isEglSharedContextEnabled();

  boolean isOffscreenRenderingEnabled();

  boolean isFrameTimestampFixEnabled();

  boolean isRenderThreadPriorityBoostEnabled();

  boolean isPhotoCaptureFromPreviewEnabled();

  boolean isMediaMuxerEnabled();

  boolean isFrameDroppingEnabled();

  boolean isInputSurfaceEncodingEnabled();

  boolean isGlErrorCheckEnabled();

  boolean isGlErrorDedupEnabled();

  boolean isCaptureSessionReuseEnabled();

  boolean isPreviewSizeCachingEnabled();

  boolean isFlashWorkaroundEnabled();

  boolean isFaceDetectionEnabled();

  /**
   * The default implementation ignores the argument and returns false.
   */
  boolean isCaptureMirroringEnabled(boolean enabled);

  boolean isExposureCompensationEnabled();

  boolean isWhiteBalanceLockEnabled();

  boolean isVideoSnapshotEnabled();

  boolean isHdrEnabled();

  boolean isNightModeEnabled();

  boolean isManualFocusEnabled();

  boolean isTapToFocusEnabled();

  boolean isNativeAudioEnabled();

  /**
   * BaseFbCameraLogger compares this against the milliseconds since the same GL error code was
   * last seen.
   */
  int getMaxBufferSize();

  int getSkipFrameCount();

  long getTimeoutMillis();

  String getDeviceModel();

  /**
   * Callers must handle null, which is what the default implementation returns.
   */
  @Nullable
  CameraCoreExperimentUtil$AutoFaceFocusConfig getAutoFaceFocusConfig();

  /**
   * Boxed and may be null.
   */
  Integer getFrameRateLimit();

  /** Effects are named in the disk cache by their cache key rather than their id. */
  boolean useCacheKeyForEffectAssets();

  /** Support models are named in the disk cache by their cache key rather than name and version. */
  boolean useCacheKeyForSupportAssets();

  /** Two effects with a cache key are the same asset when their keys match. */
  boolean useCacheKeyForEffectEquivalence();

  /** Two support models with a cache key are the same asset when their keys match. */
  boolean useCacheKeyForSupportEquivalence();

  /** Camera1 open, preview and close callbacks come on the camera's background thread (with D or N). */
  boolean isCoreConfigCEnabled();

  boolean isCoreConfigDOrNEnabled();

  /** Preview frames are handed on with the least latency (the device's low-latency mode). */
  boolean isCoreConfigHEnabled();

  /** The preview's filter processing, where a capture's settings leave it unset. */
  boolean isCoreConfigZEnabled();

  /** A preview photo waits a moment when the native-view-size photo is also taken. */
  boolean shouldDelayPreviewCapture();

  /** A bitmap that does not fit in memory is retried smaller. */
  boolean isLowMemoryBitmapFallbackEnabled();

  /** The smaller retry uses RGB_565 rather than ARGB_8888. */
  boolean shouldUseRgb565ForLowMemoryBitmaps();

  /** A failed bitmap copy gives null rather than throwing. */
  boolean shouldIgnoreBitmapCopyFailures();

  /** Input frames are processed on their own thread. */
  boolean isInputThreadEnabled();

  /** Camera frames reach the render thread as CPU frames uploaded to the input texture. */
  boolean isCpuFrameEnabled();

  /** A CPU frame is uploaded at the render pass rather than when it arrives. */
  boolean shouldDeferCpuFrame();

  /** The pipeline starts on an offscreen output until a real one has a surface. */
  boolean useOffscreenOutputOnStart();

  /** An output reporting the surface it already has is skipped. */
  boolean checkSurfaceMismatch();

  /** Outputs that name an EGL config get their surface made with it. */
  boolean useOutputEglConfig();

  /** An offscreen surface is kept current between draws. */
  boolean isOffscreenSurfaceEnabled();

  /** The offscreen surface is made current before an output's surface is released. */
  boolean makeOffscreenCurrentEarly();

  /** The main input is drawn on its input thread without effects. */
  boolean isOffThreadRenderingEnabled();

  /** An output's new surface is registered on the calling thread. */
  boolean isSynchronousOutputSurfaceEnabled();

  /** Camera devices open and close through the shared transaction manager. */
  boolean isTransactionManagerEnabled();

  /** The transaction manager and camera context check their state as debug and nightly builds do. */
  boolean isDebugOrNightlyCheckEnabled();

  /** The transaction manager drives one shared physical device per camera API. */
  boolean shouldUsePhysicalDevice();

  /** Camera2 results reach their callbacks on the camera thread, not posted to the main thread. */
  boolean shouldRunCallbacksInline();

  /** The caller's callbacks may run on the camera thread. */
  boolean isInlineCallbackSupported();

  /** Camera2 previews use the record template rather than the preview template. */
  boolean shouldUseRecordTemplate();

  /** The camera1 device and the optic library's device run their optic path. */
  boolean getOpticSetting();
}
