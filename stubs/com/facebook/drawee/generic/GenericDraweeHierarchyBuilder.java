// Stand-in for the hierarchy builder of the maker's image library's drawees (published separately,
// not fetchable here). By default the actual image is center-cropped and fades in over 300 ms.
package com.facebook.drawee.generic;

import android.content.res.Resources;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;

import com.facebook.drawee.drawable.ScalingUtils;

public class GenericDraweeHierarchyBuilder {
  /** The default scale types: center crop for the actual image and center (b). */
  public static final ScalingUtils.ScaleType DEFAULT_ACTUAL_IMAGE_SCALE_TYPE = ScalingUtils.ScaleType.g;
  public static final ScalingUtils.ScaleType b = ScalingUtils.ScaleType.e;

  final Resources mResources;
  Drawable mBackground;
  Drawable mOverlay;
  Drawable mPlaceholder;
  ScalingUtils.ScaleType mPlaceholderScaleType = ScalingUtils.CENTER_INSIDE;
  Drawable mFailure;
  Drawable mProgressBar;
  ScalingUtils.ScaleType mFailureScaleType = ScalingUtils.CENTER_INSIDE;
  ScalingUtils.ScaleType mActualImageScaleType = ScalingUtils.CENTER_CROP;
  PointF mActualImageFocusPoint;
  RoundingParams mRoundingParams;
  int mFadeDuration = 300;

  public GenericDraweeHierarchyBuilder(Resources resources) {
    mResources = resources;
  }

  public static GenericDraweeHierarchyBuilder newInstance(Resources resources) {
    return new GenericDraweeHierarchyBuilder(resources);
  }

  public GenericDraweeHierarchyBuilder setPlaceholderImage(Drawable placeholder) {
    mPlaceholder = placeholder;
    return this;
  }

  public GenericDraweeHierarchyBuilder setPlaceholderImage(int resourceId) {
    return setPlaceholderImage(mResources.getDrawable(resourceId, null));
  }

  public GenericDraweeHierarchyBuilder setPlaceholderImage(Drawable placeholder, ScalingUtils.ScaleType scaleType) {
    mPlaceholderScaleType = scaleType;
    return setPlaceholderImage(placeholder);
  }

  public GenericDraweeHierarchyBuilder setPlaceholderImageScaleType(ScalingUtils.ScaleType scaleType) {
    mPlaceholderScaleType = scaleType;
    return this;
  }

  public GenericDraweeHierarchyBuilder setFailureImage(Drawable failure) {
    mFailure = failure;
    return this;
  }

  /** Drawn over the placeholder until the image is set or fails. */
  public GenericDraweeHierarchyBuilder setProgressBarImage(Drawable progressBar) {
    mProgressBar = progressBar;
    return this;
  }

  public GenericDraweeHierarchyBuilder setActualImageScaleType(ScalingUtils.ScaleType scaleType) {
    mActualImageScaleType = scaleType;
    return this;
  }

  public GenericDraweeHierarchyBuilder setActualImageFocusPoint(PointF focusPoint) {
    mActualImageFocusPoint = focusPoint;
    return this;
  }

  public GenericDraweeHierarchyBuilder setRoundingParams(RoundingParams roundingParams) {
    mRoundingParams = roundingParams;
    return this;
  }

  public GenericDraweeHierarchyBuilder setFadeDuration(int fadeDuration) {
    mFadeDuration = fadeDuration;
    return this;
  }

  public GenericDraweeHierarchyBuilder setBackground(Drawable background) {
    mBackground = background;
    return this;
  }

  public GenericDraweeHierarchyBuilder setOverlay(Drawable overlay) {
    mOverlay = overlay;
    return this;
  }

  public GenericDraweeHierarchy build() {
    return new GenericDraweeHierarchy(this);
  }
}
