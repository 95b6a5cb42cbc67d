package com.facebook.scaledsurfaceview;

import android.content.Context;
import android.view.SurfaceView;

import com.facebook.common.preconditions.Preconditions;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.scaledtextureview.DisplayOrientation;
import com.facebook.scaledtextureview.ScalableView;
import com.facebook.scaledtextureview.ScalableView$ScaleType;
import com.facebook.scaledtextureview.ScalableView$ThresholdType;
import com.facebook.scaledtextureview.ScaledtextureviewModule$UL_id;
import com.facebook.ultralight.UL;

/**
 * SurfaceView that sizes itself to the content aspect ratio.
 *
 * With the THRESHOLD scale type the view is filled when the view and content
 * aspect ratios are close, and otherwise resized to the content aspect ratio.
 * Only THRESHOLD, FILL and DYNAMIC scale types are supported.
 */
public class ScaledSurfaceView extends SurfaceView implements ScalableView {
  // Config
  private final ScalableView$ThresholdType thresholdType;
  private final double defaultThreshold;

  // State
  private ScalableView$ScaleType scaleType;
  private float contentPortraitAspectRatio;
  private float landscapeAspectRatio;
  private double landscapeTolerance;
  private double landscapeThreshold;
  private InjectionContext injectionContext;

  @SuppressWarnings("unused")
  public ScaledSurfaceView(Context context) {
    this(context, ScalableView$ThresholdType.FILL_DYNAMIC);
  }

  @SuppressWarnings("unused")
  private ScaledSurfaceView(Context context, ScalableView$ThresholdType thresholdType) {
    super(context, null);

      {
          final Context injectableContext = getContext();
          final ScaledSurfaceView injectedInstance = this;
          if ((UL.enabled)) {
              setInjectionContext(FbInjector.get(injectableContext), injectedInstance);
          } else {
              FbInjector.inject(ScaledSurfaceView.class, injectedInstance, injectableContext);
          }
      }

    // Starts as THRESHOLD, so every measure picks FILL or DYNAMIC until setScaleType overrides it.
    scaleType = ScalableView$ScaleType.THRESHOLD;
    // Only FILL_DYNAMIC is accepted, so resolveScaleType handles no other threshold type. The
    // public constructor always passes it.
    Preconditions.checkArgument(thresholdType == ScalableView$ThresholdType.FILL_DYNAMIC, "Invalid ThresholdType");
    this.thresholdType = thresholdType;
    // Fill applies when the content ratio is within 12% of the view ratio. For example, view 1.5
    // and content 1.65 give 0.15 / 1.5 = 0.10, so the view is filled.
    defaultThreshold = 0.12;
  }

  private static void setInjectionContext(InjectorLike injector, ScaledSurfaceView view) {
    view.injectionContext = new InjectionContext(1, injector);
  }

  @Override
  public void setContentPortraitAspectRatio(float aspectRatio) {
    if (aspectRatio != contentPortraitAspectRatio) {
      contentPortraitAspectRatio = aspectRatio;
      requestLayout();
    }
  }

  @Override
  public void setScaleType(ScalableView$ScaleType scaleType) {
    if (scaleType != this.scaleType) {
      Preconditions.checkArgument(
          (scaleType == ScalableView$ScaleType.THRESHOLD) ||
          (scaleType == ScalableView$ScaleType.FILL) ||
          (scaleType == ScalableView$ScaleType.DYNAMIC),
          "Invalid scaleType");
      this.scaleType = scaleType;
      requestLayout();
    }
  }

  @Override
  public final void setThresholds(float aspectRatio, double tolerance, double threshold) {
    // This setter does not request a layout. The new values are used at the next measure pass.
    this.landscapeAspectRatio = aspectRatio;
    this.landscapeTolerance = tolerance;
    this.landscapeThreshold = threshold;
  }

  @SuppressWarnings("fallthrough")
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int widthMeasureMode = MeasureSpec.getMode(widthMeasureSpec);
    int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
    int heightMeasureMode = MeasureSpec.getMode(heightMeasureSpec);
    int maxHeight = MeasureSpec.getSize(heightMeasureSpec);

    int desiredWidth, desiredHeight;
    float aspectRatio = getContentAspectRatio();
    // A zero max width or an unset content ratio skips scaling. This avoids dividing by zero in
    // the ratios below.
    boolean canScaleToDimension = (maxWidth > 0) && (aspectRatio > 0);

    // Aspect ratios throughout are height over width.
    boolean isDynamicScale = canScaleToDimension &&
        resolveScaleType(aspectRatio, ((float)maxHeight / (float)maxWidth)) ==
          ScalableView$ScaleType.DYNAMIC;
    if (isDynamicScale) {
      // Each dimension is what the other full dimension implies. For example, 1080x1920 with
      // content 0.5625 gives desired 3413 wide and 607 high.
      desiredWidth = (int) (maxHeight / aspectRatio);
      desiredHeight = (int) (maxWidth * aspectRatio);
    } else {
      desiredWidth = maxWidth;
      desiredHeight = maxHeight;
    }

    int viewWidth;
    int viewHeight;

    switch (widthMeasureMode) {
      case MeasureSpec.EXACTLY:
        // Parent has told us how big to be. So be it.
        viewWidth = maxWidth;
        break;
      case MeasureSpec.AT_MOST:
        // Parent has told us an upper bound on the amount of space available
        viewWidth = Math.min(desiredWidth, maxWidth);
        break;
      case MeasureSpec.UNSPECIFIED:
      default:
        viewWidth = desiredWidth;
        break;
    }

    switch (heightMeasureMode) {
      case MeasureSpec.EXACTLY:
        // Parent has told us how big to be. So be it.
        viewHeight = maxHeight;
        break;
      case MeasureSpec.AT_MOST:
        // Parent has told us an upper bound on the amount of space available
        viewHeight = Math.min(desiredHeight, maxHeight);
        break;
      case MeasureSpec.UNSPECIFIED:
      default:
        viewHeight = desiredHeight;
        break;
    }

    // This runs after the parent's limits are applied. Both casts truncate: 1080x607 at 0.5625 has
    // a view ratio of 0.562, so the width becomes 1079.
    if ((viewWidth != 0) && isDynamicScale) {
      // Shrink one dimension to keep the content aspect ratio.
      float viewAspectRatio = (float) viewHeight / (float) viewWidth;
      if (viewAspectRatio > aspectRatio) {
        viewHeight = (int) (viewWidth * aspectRatio);
      } else {
        viewWidth = (int) (viewHeight / aspectRatio);
      }
    }

    setMeasuredDimension(viewWidth, viewHeight);
  }

  /**
   * The content ratio is stored for portrait and inverted in landscape, so 1.777 becomes 0.5625.
   * Zero means unset and is returned without dividing.
   */
  private float getContentAspectRatio() {
    return contentPortraitAspectRatio == 0 ? 0 :
        ((DisplayOrientation) FbInjector.getInstance(0, ScaledtextureviewModule$UL_id.ulId, injectionContext)).isPortrait() ?
            contentPortraitAspectRatio : 1f / contentPortraitAspectRatio;
  }

  /**
   * Only THRESHOLD is resolved. FILL and DYNAMIC pass through unchanged.
   */
  private ScalableView$ScaleType resolveScaleType(float contentAspectRatio, float viewAspectRatio) {
    ScalableView$ScaleType targetScaleType = this.scaleType;
    if (targetScaleType == ScalableView$ScaleType.THRESHOLD) {
      boolean withinDefaultThreshold = isWithinThreshold(contentAspectRatio, viewAspectRatio);
      switch (thresholdType) {
        case FILL_DYNAMIC:
          targetScaleType = withinDefaultThreshold ? ScalableView$ScaleType.FILL : ScalableView$ScaleType.DYNAMIC;
          break;
      }
    }
    return targetScaleType;
  }

  /**
   * The difference is relative to the view ratio. A non-positive view ratio never counts as within
   * the threshold.
   */
  private boolean isWithinThreshold(float contentAspectRatio, float viewAspectRatio) {
    if (viewAspectRatio <= 0) {
      return false;
    }

    // Near the landscape aspect ratio a looser threshold applies.
    double maxScaleDifference;
    // The landscape fields stay zero until setThresholds is called, so the default
    // threshold applies. For example, landscape 0.5625 and view 0.6 give 0.0375 / 0.6 = 0.0625,
    // which is within 0.2, so the looser 0.5 applies.
    if ((landscapeAspectRatio > 0) &&
        (Math.abs(landscapeAspectRatio - viewAspectRatio) / viewAspectRatio <= landscapeTolerance)) {
      maxScaleDifference = landscapeThreshold;
    } else {
      maxScaleDifference = defaultThreshold;
    }

    return (Math.abs(contentAspectRatio - viewAspectRatio) / viewAspectRatio <= maxScaleDifference);
  }
}
