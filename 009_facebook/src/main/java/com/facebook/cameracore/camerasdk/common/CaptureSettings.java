package com.facebook.cameracore.camerasdk.common;

import com.facebook.cameracore.camerasdk.interfaces.FlashMode;
import com.facebook.cameracore.camerasdk.interfaces.FocusMode;

import javax.annotation.Nullable;

/**
 * Capture settings to apply to an open camera. A setting left null is left as the camera has it.
 */
public class CaptureSettings {
  public final @Nullable FlashMode flashMode;
  public final @Nullable FocusMode focusMode;
  public final @Nullable Float exposureCompensation;
  public final boolean centerWeightedMetering;
  /** Null leaves the choice to the camera config. */
  public final @Nullable Boolean filterProcessingEnabled;
  public final boolean previewOptions;
  public final boolean shutterDisabled;
  /** Whether the capture hands over the camera's bitmap (else the photo is read back from its file). */
  public final boolean deliverBitmap;
  /** The input's scale; 0 (unset) reads as 1. */
  public final float scale;
  /** Video stabilization for the preview; null leaves it to the SDK config. */
  public final @Nullable Boolean videoStabilization;
  /** Pictures at the highest quality the camera offers. */
  public final boolean highQuality;
  /** The record template for the repeating request; null leaves it to the SDK config. */
  public final @Nullable Boolean useRecordTemplate;
  /** The lowest frame rate the preview must reach; 0 sets none. */
  public final int targetFps;

  CaptureSettings(Builder builder) {
    this.flashMode = builder.flashMode;
    this.focusMode = builder.focusMode;
    this.exposureCompensation = builder.exposureCompensation;
    this.centerWeightedMetering = builder.centerWeightedMetering;
    this.filterProcessingEnabled = builder.filterProcessingEnabled;
    this.previewOptions = builder.previewOptions;
    this.shutterDisabled = builder.shutterDisabled;
    this.deliverBitmap = builder.deliverBitmap;
    this.scale = builder.scale;
    this.videoStabilization = builder.videoStabilization;
    this.highQuality = builder.highQuality;
    this.useRecordTemplate = builder.useRecordTemplate;
    this.targetFps = builder.targetFps;
  }

  public static class Builder {
    @Nullable FlashMode flashMode;
    @Nullable FocusMode focusMode;
    @Nullable Float exposureCompensation;
    boolean centerWeightedMetering;
    @Nullable Boolean filterProcessingEnabled;
    boolean previewOptions;
    boolean shutterDisabled;
    boolean deliverBitmap;
    float scale;
    @Nullable Boolean videoStabilization;
    boolean highQuality;
    @Nullable Boolean useRecordTemplate;
    int targetFps;

    public final Builder setFlashMode(@Nullable FlashMode flashMode) {
      this.flashMode = flashMode;
      return this;
    }

    public final Builder setFocusMode(@Nullable FocusMode focusMode) {
      this.focusMode = focusMode;
      return this;
    }

    /** The exposure compensation (bias) to apply. */
    public final Builder setExposureBias(@Nullable Float exposureBias) {
      this.exposureCompensation = exposureBias;
      return this;
    }

    public final Builder setCenterWeightedMetering(boolean centerWeightedMetering) {
      this.centerWeightedMetering = centerWeightedMetering;
      return this;
    }

    public final Builder setFilterProcessingEnabled(@Nullable Boolean filterProcessingEnabled) {
      this.filterProcessingEnabled = filterProcessingEnabled;
      return this;
    }

    public final Builder setPreviewOptions(boolean previewOptions) {
      this.previewOptions = previewOptions;
      return this;
    }

    public final Builder setShutterDisabled(boolean shutterDisabled) {
      this.shutterDisabled = shutterDisabled;
      return this;
    }

    public final CaptureSettings build() {
      return new CaptureSettings(this);
    }
  }
}
