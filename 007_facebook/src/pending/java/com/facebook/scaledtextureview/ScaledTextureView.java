/*
 * Sizes and transforms a TextureView around content whose aspect ratio is height over width.
 * getContentAspectRatio turns the stored portrait ratio into the ratio for the current display
 * orientation. resolveScaleType, helped by isWithinThreshold, turns THRESHOLD into one of the pair
 * picked by thresholdType. onMeasure shrinks one side only when the result is DYNAMIC, while
 * updateTransform builds a scale matrix only for FIT or CENTER_CROP. updateTransform reruns on
 * size changes, content-ratio changes and orientation changes, checked against lastOrientation.
 */
package com.facebook.scaledtextureview;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Matrix;
import android.os.Build;
import android.view.TextureView;

import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.UL;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
public class ScaledTextureView extends TextureView implements ScalableView {
  // Config
  private ScalableView$ThresholdType thresholdType;
  /**
   * Allowed relative gap between content and view ratios outside the landscape band.
   */
  private double defaultThreshold;

  private ScalableView$ScaleType scaleType;
  private float contentPortraitAspectRatio;
  /**
   * All three landscape fields stay zero until setLandscapeAspectRatio, and a zero ratio turns the
   * looser band off.
   */
  private float landscapeAspectRatio;
  private double landscapeTolerance;
  private double landscapeThreshold;
  /**
   * Recorded only when updateTransform gets past its zero-ratio return.
   */
  private int lastOrientation;
  private InjectionContext injectionContext;

  @SuppressWarnings("unused")
  public ScaledTextureView(Context context) {
    this(context, ScalableView$ThresholdType.CROP_FIT);
  }

  @SuppressWarnings("unused")
  private ScaledTextureView(Context context, ScalableView$ThresholdType thresholdType) {
    super(context, null);

    {
        final Context injectableContext = getContext();
        final ScaledTextureView injectedInstance = this;
        if ((UL.enabled)) {
            // getContentAspectRatio looks up DisplayOrientation through injectionContext, which
            // this branch sets.
            setInjectionContext(FbInjector.get(injectableContext), injectedInstance);
        } else {
            FbInjector.inject(ScaledTextureView.class, injectedInstance, injectableContext);
        }
    }

    scaleType = ScalableView$ScaleType.THRESHOLD;
    this.thresholdType = thresholdType;
    // 0.12 means content 0.5625 against view 0.6 counts as a match, since 0.0375 / 0.6 = 0.0625.
    defaultThreshold = 0.12;
  }

  private static void setInjectionContext(InjectorLike injector, ScaledTextureView view) {
    view.injectionContext = new InjectionContext(1, injector);
  }

  @Override
  public void setScaleType(ScalableView$ScaleType scaleType) {
    // Only layout is requested; the matrix is rebuilt by updateTransform on size, content-ratio or
    // orientation changes.
    if (scaleType != this.scaleType) {
      this.scaleType = scaleType;
      requestLayout();
    }
  }

  @Override
  public final void setLandscapeAspectRatio(float aspectRatio) {
    this.landscapeAspectRatio = aspectRatio;
    // Example: landscape 0.5625 and view 0.6 differ by 0.0625 ≤ 0.2, so the looser 0.5 applies and
    // content 0.75 (gap 0.25) is still a match.
    this.landscapeTolerance = 0.2;
    this.landscapeThreshold = 0.5;
    requestLayout();
  }

  @Override
  public void setContentPortraitAspectRatio(float aspectRatio) {
    if (aspectRatio != contentPortraitAspectRatio) {
      contentPortraitAspectRatio = aspectRatio;
      requestLayout();
      // This uses the current width and height; onSizeChanged runs it again if layout changes the
      // size.
      updateTransform();
    }
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    updateTransform();
  }

  @Override
  protected void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // The content ratio flips with orientation, so the matrix must be rebuilt when orientation
    // differs from the last transform.
    if (newConfig.orientation != lastOrientation) {
      updateTransform();
    }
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
    // The guards keep maxHeight / maxWidth and the divisions by aspectRatio below from dividing by
    // zero.
    boolean canScaleToDimension = (maxWidth > 0) && (aspectRatio > 0);
    boolean isDynamicScale = canScaleToDimension &&
        resolveScaleType(aspectRatio, ((float)maxHeight / (float)maxWidth)) ==
          ScalableView$ScaleType.DYNAMIC;

    if (isDynamicScale) {
      // Example: max 1080x1920 with content 0.5625 gives desiredWidth 3413 and desiredHeight 607.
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

    // Only DYNAMIC shrinks a side, and a zero width would make the ratio below divide by zero.
    if ((viewWidth != 0) && isDynamicScale) {
      // Shrink one dimension to keep the content aspect ratio.
      float viewAspectRatio = (float) viewHeight / (float) viewWidth;
      // Continuing the example under AT_MOST: 1080x607 has ratio 0.5620, not above 0.5625, so the
      // width becomes 1079.
      if (viewAspectRatio > aspectRatio) {
        viewHeight = (int) (viewWidth * aspectRatio);
      } else {
        viewWidth = (int) (viewHeight / aspectRatio);
      }
    }

    setMeasuredDimension(viewWidth, viewHeight);
  }

  /**
   * Resolves the scale type for the current size and gives the TextureView a matrix: FIT
   * letterboxes the content, CENTER_CROP crops it, and other types pass a null matrix.
   */
  private void updateTransform() {
    float contentAspectRatio = getContentAspectRatio();
    // With no content ratio the transform and lastOrientation are left as they are.
    if (contentAspectRatio == 0) {
      return;
    }

    Matrix matrix = null;
    float viewAspectRatio;
    float viewOffsetX, viewOffsetY, scaledX, scaledY;
    float viewWidth = getWidth();
    float viewHeight = getHeight();
    viewAspectRatio = viewHeight / viewWidth;
    ScalableView$ScaleType targetScaleType = resolveScaleType(contentAspectRatio, viewAspectRatio);
    if (targetScaleType == ScalableView$ScaleType.FIT) {
      // Resize content on one dimension
      if (viewAspectRatio > contentAspectRatio) {
        // Example: view 1080x1920 with content 0.5625 gives 1080x607.5, offset down by 656.25 so
        // the content is centred.
        scaledX = viewWidth;
        scaledY = viewWidth * contentAspectRatio;
      } else {
        scaledX = viewHeight / contentAspectRatio;
        scaledY = viewHeight;
      }

      viewOffsetX = (viewWidth - scaledX) / 2f;
      viewOffsetY = (viewHeight - scaledY) / 2f;

      matrix = new Matrix();
      // The scale factors are fractions of the view size because the matrix acts on content that
      // already fills the view.
      matrix.setScale(scaledX / viewWidth, scaledY / viewHeight);
      matrix.postTranslate(viewOffsetX, viewOffsetY);
    } else if (targetScaleType == ScalableView$ScaleType.CENTER_CROP) {
      // Resize to fit the view, cropping content if necessary
      if (viewAspectRatio > contentAspectRatio) {
        // Example: view 1080x1920 with content 1.0 scales to 1920x1920, a factor of 1.78 on x
        // about the centre, cropping the sides.
        scaledX = viewHeight / contentAspectRatio;
        scaledY = viewHeight;
      } else {
        scaledX = viewWidth;
        scaledY = viewWidth * contentAspectRatio;
      }

      // Pivot at the view centre, truncated to whole pixels.
      int focusPointX = (int) (viewWidth / 2f);
      int focusPointY = (int) (viewHeight / 2f);

      matrix = new Matrix();

      matrix.setScale(scaledX / viewWidth, scaledY / viewHeight, focusPointX, focusPointY);
    }

    lastOrientation = getResources().getConfiguration().orientation;

    setTransform(matrix);
  }

  private ScalableView$ScaleType resolveScaleType(float contentAspectRatio, float viewAspectRatio) {
    // Any type other than THRESHOLD is returned unchanged.
    ScalableView$ScaleType targetScaleType = this.scaleType;
    if (targetScaleType == ScalableView$ScaleType.THRESHOLD) {
      boolean withinDefaultThreshold = isWithinThreshold(
          contentAspectRatio, viewAspectRatio);
      switch (thresholdType) {
        case CROP_DYNAMIC:
          targetScaleType = withinDefaultThreshold ? ScalableView$ScaleType.CENTER_CROP : ScalableView$ScaleType.DYNAMIC;
          break;
        case CROP_FIT:
          targetScaleType = withinDefaultThreshold ? ScalableView$ScaleType.CENTER_CROP : ScalableView$ScaleType.FIT;
          break;
        case FILL_DYNAMIC:
          targetScaleType = withinDefaultThreshold ? ScalableView$ScaleType.FILL : ScalableView$ScaleType.DYNAMIC;
          break;
      }
    }
    return targetScaleType;
  }

  /**
   * Compares the gap between content and view ratios relative to the view ratio against a limit; a
   * view ratio of zero or less never matches.
   */
  private boolean isWithinThreshold(float contentAspectRatio, float viewAspectRatio) {
    if (viewAspectRatio <= 0) {
      return false;
    }

    // Near the landscape aspect ratio a looser threshold applies.
    double maxScaleDifference;
    if (landscapeAspectRatio > 0 &&
        (Math.abs(landscapeAspectRatio - viewAspectRatio) / viewAspectRatio <= landscapeTolerance)) {
      maxScaleDifference = landscapeThreshold;
    } else {
      maxScaleDifference = defaultThreshold;
    }

    return (Math.abs(contentAspectRatio - viewAspectRatio) / viewAspectRatio <= maxScaleDifference);
  }

  private float getContentAspectRatio() {
    // An unset ratio stays 0; outside portrait the ratio is inverted, so 0.5625 becomes 1.78.
    return contentPortraitAspectRatio == 0 ? 0 :
        ((DisplayOrientation) FbInjector.getInstance(0, ScaledtextureviewModule$UL_id.ulId, injectionContext)).isPortrait() ?
            contentPortraitAspectRatio : 1f / contentPortraitAspectRatio;
  }
}
