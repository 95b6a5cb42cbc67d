/*
 * Holds a fixed set of transcoding options: resize, crop, output format, quality, rotation,
 * whether transcoding is required, and known input information. The constructor is private, and
 * newBuilder hands out an empty TranscodeRequest$Builder whose public fields hold the same kinds
 * of settings.
 */
package com.facebook.alchemist;

import com.facebook.alchemist.types.CroppingRequirement;
import com.facebook.alchemist.types.ImageDimension;
import com.facebook.alchemist.types.ImageFormat;
import com.facebook.alchemist.types.ImageInformation;
import com.facebook.alchemist.types.ResizeRequirement;
import com.facebook.proguard.annotations.DoNotStrip;

import javax.annotation.Nullable;

@DoNotStrip
public class TranscodeRequest {
  @DoNotStrip
  @Nullable
  public final ResizeRequirement resizeRequirement;
  @DoNotStrip
  @Nullable
  public final ImageDimension resizeTargetDimension;
  @DoNotStrip
  @Nullable
  public final CroppingRequirement croppingRequirement;
  @DoNotStrip
  @Nullable
  public final ImageFormat outputFormat;
  /**
   * Never null; a missing quality arrives here as 0, so 0 can mean either no quality given or an
   * explicit 0.
   */
  @DoNotStrip
  public final int qualityLevel;
  @DoNotStrip
  public final int rotationDegree;
  @DoNotStrip
  public final boolean mustTranscode;
  @DoNotStrip
  @Nullable
  public final ImageInformation inputImageInformation;

  /**
   * Quality comes in as a nullable Integer and is checked for null before unboxing, which avoids
   * the NullPointerException that auto-unboxing a null would throw.
   */
  @DoNotStrip
  private TranscodeRequest(
      int rotationDegree,
      @Nullable ResizeRequirement resizeRequirement,
      @Nullable ImageDimension resizeTargetDimension,
      @Nullable CroppingRequirement croppingRequirement,
      @Nullable ImageFormat outputFormat,
      @Nullable Integer qualityLevel,
      boolean mustTranscode,
      @Nullable ImageInformation inputImageInformation) {
    this.rotationDegree = rotationDegree;
    this.resizeRequirement = resizeRequirement;
    this.resizeTargetDimension = resizeTargetDimension;
    this.croppingRequirement = croppingRequirement;
    this.outputFormat = outputFormat;
    this.qualityLevel = qualityLevel == null ? 0 : qualityLevel;
    this.mustTranscode = mustTranscode;
    this.inputImageInformation = inputImageInformation;
  }

  /**
   * Create a builder to help build a TranscodeRequest
   */
  public static TranscodeRequest$Builder newBuilder() {
    // Returns a new builder on each call, so settings are never shared between callers.
    return new TranscodeRequest$Builder();
  }
}
