package com.facebook.imagepipeline.internal;

import android.graphics.PointF;

import com.facebook.imagepipeline.common.ImageDecodeOptions;

import java.util.Locale;

/**
 * Image decode options with a sample size override and a focus point.
 */
public class FbImageDecodeOptions extends ImageDecodeOptions {
  private final static FbImageDecodeOptions DEFAULT_OPTIONS =
      FbImageDecodeOptions.newBuilder().build();
  /**
   * Sample size override; -1 when not set.
   */
  public final int sampleSizeOverride;

  /**
   * Relative focus point for scaling; defaults to the center.
   */
  public final PointF focusPoint;

  public FbImageDecodeOptions(final FbImageDecodeOptionsBuilder builder) {
    super(builder);
    sampleSizeOverride = builder.getSampleSize();
    focusPoint = builder.getFocusPoint();
  }

  /**
   * Creates a new builder for these options.
   */
  public static FbImageDecodeOptionsBuilder newBuilder() {
    return new FbImageDecodeOptionsBuilder();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    if (!super.equals(o)) {
      return false;
    }

    FbImageDecodeOptions that = (FbImageDecodeOptions) o;

    if (sampleSizeOverride != that.sampleSizeOverride) {
      return false;
    }
    // Compares focus points by reference.
    return focusPoint == that.focusPoint;

  }

  @Override
  public int hashCode() {
    // The default focus point (0.5, 0.5) adds (int) 95.5 + (int) 68.5 = 95 + 68 = 163.
    int result = super.hashCode() * 31 + sampleSizeOverride;
    result = result + (int) (191 * focusPoint.x) + (int) (137 * focusPoint.y);
    return result;
  }

  @Override
  public String toString() {
    // A null Locale applies no localization. %x prints the sample size in hex, so -1 shows as
    // ffffffff.
    return String.format((Locale) null, "%x %f %f %s",
        sampleSizeOverride, focusPoint.x, focusPoint.y, super.toString());
  }
}
