package com.facebook.scaledtextureview;

/**
 * A view whose size or content transform follows a content aspect ratio.
 */
public interface ScalableView {
  /**
   * Overrides the default THRESHOLD scale type.
   */
  void setScaleType(ScalableView$ScaleType scaleType);

  void setLandscapeAspectRatio(float aspectRatio);

  /**
   * Height over width in portrait. Zero means no ratio is set.
   */
  void setContentPortraitAspectRatio(float aspectRatio);
}
