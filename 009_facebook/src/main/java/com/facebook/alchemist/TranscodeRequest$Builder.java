/*
 * Collects TranscodeRequest settings as public mutable fields; object fields start null, the flags
 * start false and rotation starts at 0.
 */
package com.facebook.alchemist;

import com.facebook.alchemist.types.CroppingRequirement;
import com.facebook.alchemist.types.ImageDimension;
import com.facebook.alchemist.types.ImageFormat;
import com.facebook.alchemist.types.ImageInformation;
import com.facebook.alchemist.types.ResizeRequirement;

import javax.annotation.Nullable;

/**
 * The TranscodeRequest builder
 */
public class TranscodeRequest$Builder {
  @Nullable
  public CroppingRequirement croppingRequirement;
  @Nullable
  public ResizeRequirement resizeRequirement;
  @Nullable
  public ImageDimension resizeTargetDimension;
  @Nullable
  public ImageFormat outputFormat;
  /**
   * Boxed so an unset quality stays null; TranscodeRequest stores a null quality as 0.
   */
  @Nullable
  public Integer qualityLevel;
  @Nullable
  public ImageInformation inputImageInformation;
  public int rotationDegree = 0;
  public boolean forceTranscode = false;
  public boolean mustTranscode = false;

  /**
   * Constructor for TranscodeRequest Builder
   */
  public TranscodeRequest$Builder() {
  }
}
