/*
 * Builds FbImageDecodeOptions by adding a sample size and focus point to the base decode-option
 * builder. Each overridden single-letter base method forwards to a wrapper that calls the base
 * version and casts the result back, so chained calls keep the subclass type; the casts succeed
 * only if the base methods return this same builder.
 */
package com.facebook.imagepipeline.internal;

import android.graphics.PointF;

import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.common.ImageDecodeOptionsBuilder;

/**
 * Builder class for fb ImageDecodeOptions
 */
public class FbImageDecodeOptionsBuilder extends ImageDecodeOptionsBuilder {
  /**
   * Defaults to the center
   */
  public static final PointF DEFAULT_FOCUS_POINT = new PointF(.5f, .5f);

  /**
   * -1 means no override; the options constructor copies it as given into sampleSizeOverride.
   */
  private int sampleSize = -1;
  /**
   * Every builder starts with the same shared PointF instance.
   */
  private PointF focusPoint = DEFAULT_FOCUS_POINT;

  /**
   * Build a new FbImageDecodeOptions object.
   */
  @Override
  public final ImageDecodeOptions j() {
    // Callers using the base builder type still get an FbImageDecodeOptions.
    return build();
  }

  /**
   * Applies the flag through the base builder.
   */
  @Override
  public final ImageDecodeOptionsBuilder a(final boolean flag) {
    return applyFirstFlag(flag);
  }

  /**
   * Applies the flag through the base builder.
   */
  @Override
  public final ImageDecodeOptionsBuilder b(final boolean flag) {
    return applySecondFlag(flag);
  }

  /**
   * Applies the flag through the base builder.
   */
  @Override
  public final ImageDecodeOptionsBuilder c(final boolean flag) {
    return applyThirdFlag(flag);
  }

  /**
   * No range check; zero and negative values are stored unchanged.
   */
  public final FbImageDecodeOptionsBuilder setSampleSize(final int sampleSize) {
    this.sampleSize = sampleSize;
    return this;
  }

  public final int getSampleSize() {
    return sampleSize;
  }

  public final PointF getFocusPoint() {
    return focusPoint;
  }

  public final FbImageDecodeOptions build() {
    return new FbImageDecodeOptions(this);
  }

  private FbImageDecodeOptionsBuilder applyFirstFlag(final boolean flag) {
    return (FbImageDecodeOptionsBuilder) super.a(flag);
  }

  public final FbImageDecodeOptionsBuilder applySecondFlag(final boolean flag) {
    return (FbImageDecodeOptionsBuilder) super.b(flag);
  }

  public final FbImageDecodeOptionsBuilder applyThirdFlag(final boolean flag) {
    return (FbImageDecodeOptionsBuilder) super.c(flag);
  }
}
