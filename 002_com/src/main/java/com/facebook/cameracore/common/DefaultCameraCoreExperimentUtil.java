/*
 * Fallback experiment source in which every method returns a fixed value and ignores any argument.
 * Flags are off except auto focus, the media muxer and GL error checks; the numbers are fixed and
 * the optional values are null. Because the GL error dedup flag is off, a CameraCoreConfig over
 * this source makes BaseFbCameraLogger.isRepeatedError return false for every error. The interface
 * defaults for async effect loading and caching are not overridden and also give false.
 */
package com.facebook.cameracore.common;

import javax.annotation.Nullable;

public class DefaultCameraCoreExperimentUtil implements CameraCoreExperimentUtil {
  public DefaultCameraCoreExperimentUtil() {
  }

  @Override
  public final boolean shouldRemoveEvictedAsync() {
    return false;
  }

  @Override
  public final boolean isZeroShutterLagEnabled() {
    return false;
  }

  @Override
  public final long getCameraOpenDelayMs() {
    // 0 ms, forwarded unchanged by CameraSDKConfig.getCameraOpenDelayMs.
    return 0L;
  }

  @Override
  public final int getPreviewMaxFrameRate() {
    // Both preview frame-rate bounds are 0 and reach callers through CameraSDKConfig unchanged.
    return 0;
  }

  @Override
  public final int getPreviewMinFrameRate() {
    return 0;
  }

  @Override
  public final boolean isVideoStabilizationEnabled() {
    return false;
  }

  @Override
  public final boolean isPreviewRestartEnabled() {
    return false;
  }

  @Override
  public final boolean isCamera2PreviewEnabled() {
    return false;
  }

  @Override
  public final boolean isSurfaceTexturePreviewEnabled() {
    return false;
  }

  @Override
  public final boolean isCamera2Enabled() {
    return false;
  }

  @Override
  public final String getDeviceModel() {
    return "";
  }

  @Override
  @Nullable
  public final CameraCoreExperimentUtil$AutoFaceFocusConfig getAutoFaceFocusConfig() {
    // Null, and CameraSDKConfig.getAutoFaceFocusConfig forwards it unchanged, so face-based focus
    // settings are absent unless another source supplies them.
    return null;
  }

  @Override
  public final boolean isAsyncCameraOpenEnabled() {
    return false;
  }

  @Override
  public final boolean isCameraLoggingEnabled() {
    return false;
  }

  @Override
  public final boolean isHardwareEncoderEnabled() {
    return false;
  }

  @Override
  public final boolean isSegmentedRecordingEnabled() {
    return false;
  }

  @Override
  public final boolean isAudioEncoderEnabled() {
    return false;
  }

  @Override
  public final boolean isRecordingRetryEnabled() {
    return false;
  }

  @Override
  public final boolean isContinuousFocusEnabled() {
    return false;
  }

  @Override
  public final boolean isEglSharedContextEnabled() {
    return false;
  }

  @Override
  public final boolean isAutoFocusEnabled() {
    // On, while continuous focus stays off.
    return true;
  }

  @Override
  @Nullable
  public final Integer getFrameRateLimit() {
    // Null rather than a number; CameraCoreConfig.getFrameRateLimit hands it back unchanged, so a
    // caller that unboxes it to int without a null check throws NullPointerException.
    return null;
  }

  @Override
  public final boolean isOffscreenRenderingEnabled() {
    return false;
  }

  @Override
  public final boolean isFrameTimestampFixEnabled() {
    return false;
  }

  @Override
  public final boolean isPreviewMirroringEnabled(boolean enabled) {
    // The argument is ignored; mirroring is off whatever is passed.
    return false;
  }

  @Override
  public final boolean isCaptureMirroringEnabled(boolean enabled) {
    // Ignores its argument as well.
    return false;
  }

  @Override
  public final boolean isRenderThreadPriorityBoostEnabled() {
    return false;
  }

  @Override
  public final boolean isPhotoCaptureFromPreviewEnabled() {
    return false;
  }

  @Override
  public final boolean isFrameDroppingEnabled() {
    return false;
  }

  @Override
  public final boolean isMediaMuxerEnabled() {
    // One of three flags that default to on, along with auto focus and GL error checks.
    return true;
  }

  @Override
  public final boolean isGlErrorDedupEnabled() {
    // Off, so BaseFbCameraLogger never reaches its error-time table through a config over this
    // source.
    return false;
  }

  @Override
  public final int getMaxBufferSize() {
    // CameraCoreConfig.getMaxBufferSize returns this 300, and BaseFbCameraLogger treats it as its
    // repeat window in milliseconds. Two errors with one code 300 ms apart would count as a
    // repeat, and 301 ms apart would not. With dedup off here, that comparison is never reached.
    return 300;
  }

  @Override
  public final boolean isFaceDetectionEnabled() {
    return false;
  }

  @Override
  public final boolean isInputSurfaceEncodingEnabled() {
    return false;
  }

  @Override
  public final boolean isCaptureSessionReuseEnabled() {
    return false;
  }

  @Override
  public final boolean isPreviewSizeCachingEnabled() {
    return false;
  }

  @Override
  public final boolean isFlashWorkaroundEnabled() {
    return false;
  }

  @Override
  public final boolean isGlErrorCheckEnabled() {
    // On even though dedup is off; the two are separate switches.
    return true;
  }

  @Override
  public final boolean isExposureCompensationEnabled() {
    return false;
  }

  @Override
  public final boolean isWhiteBalanceLockEnabled() {
    return false;
  }

  @Override
  public final boolean isVideoSnapshotEnabled() {
    return false;
  }

  @Override
  public final boolean isHdrEnabled() {
    return false;
  }

  @Override
  public final boolean isNightModeEnabled() {
    return false;
  }

  @Override
  public final boolean isManualFocusEnabled() {
    return false;
  }

  @Override
  public final boolean isTapToFocusEnabled() {
    return false;
  }

  @Override
  public final long getTimeoutMillis() {
    return 50L;
  }

  @Override
  public final boolean isNativeAudioEnabled() {
    return false;
  }

  @Override
  public final int getSkipFrameCount() {
    // -1, forwarded unchanged by CameraCoreConfig.getSkipFrameCount, so callers see a negative
    // count rather than zero.
    return -1;
  }

  @Override
  public final boolean useCacheKeyForEffectAssets() {
    return false;
  }

  @Override
  public final boolean useCacheKeyForSupportAssets() {
    return false;
  }

  @Override
  public final boolean useCacheKeyForEffectEquivalence() {
    return false;
  }

  @Override
  public final boolean useCacheKeyForSupportEquivalence() {
    return false;
  }

  @Override
  public final boolean isCoreConfigCEnabled() {
    return false;
  }

  @Override
  public final boolean isCoreConfigDOrNEnabled() {
    return false;
  }

  @Override
  public final boolean isCoreConfigHEnabled() {
    return false;
  }

  @Override
  public final boolean isCoreConfigZEnabled() {
    return false;
  }

  @Override
  public final boolean shouldDelayPreviewCapture() {
    return false;
  }

  @Override
  public final boolean isLowMemoryBitmapFallbackEnabled() {
    return false;
  }

  @Override
  public final boolean shouldUseRgb565ForLowMemoryBitmaps() {
    return false;
  }

  @Override
  public final boolean shouldIgnoreBitmapCopyFailures() {
    return false;
  }

  @Override
  public final boolean isInputThreadEnabled() {
    // The input-thread, CPU-frame and offscreen-output flags below all start off, and
    // CameraCoreConfig forwards each one unchanged.
    return false;
  }

  @Override
  public final boolean isCpuFrameEnabled() {
    return false;
  }

  @Override
  public final boolean shouldDeferCpuFrame() {
    return false;
  }

  @Override
  public final boolean useOffscreenOutputOnStart() {
    return false;
  }

  @Override
  public final boolean checkSurfaceMismatch() {
    return false;
  }

  @Override
  public final boolean useOutputEglConfig() {
    return false;
  }

  @Override
  public final boolean isOffscreenSurfaceEnabled() {
    return false;
  }

  @Override
  public final boolean makeOffscreenCurrentEarly() {
    return false;
  }

  @Override
  public final boolean isOffThreadRenderingEnabled() {
    return false;
  }

  @Override
  public final boolean isSynchronousOutputSurfaceEnabled() {
    return false;
  }

  @Override
  public final boolean isTransactionManagerEnabled() {
    // Off, so CameraSDKConfig.isTransactionManagerEnabled reports false.
    return false;
  }

  @Override
  public final boolean isDebugOrNightlyCheckEnabled() {
    return false;
  }

  @Override
  public final boolean shouldUsePhysicalDevice() {
    return false;
  }

  @Override
  public final boolean shouldRunCallbacksInline() {
    return false;
  }

  @Override
  public final boolean isInlineCallbackSupported() {
    return false;
  }

  @Override
  public final boolean shouldUseRecordTemplate() {
    return false;
  }

  @Override
  public final boolean getOpticSetting() {
    // Off, so CameraSDKConfig.getOpticSetting reports false.
    return false;
  }
}
