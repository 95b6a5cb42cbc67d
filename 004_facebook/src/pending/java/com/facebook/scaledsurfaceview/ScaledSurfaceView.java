/*
 * Sizes a SurfaceView so its content keeps a given portrait aspect ratio. FILL takes the full
 * measure spec, while DYNAMIC shrinks one side to match the content ratio. THRESHOLD chooses
 * between the two on each measure by comparing the view's height-to-width ratio with the content
 * ratio within a tolerance. A lazily injected DisplayOrientation inverts the content ratio outside
 * portrait. Changing the ratio or the scale type triggers a new layout pass.
 */
package com.facebook.scaledsurfaceview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

import com.facebook.common.preconditions.Preconditions;
import com.facebook.inject.FbInjector;
import com.facebook.scaledtextureview.DisplayOrientation;
import com.facebook.scaledtextureview.ScalableView;
import com.facebook.scaledtextureview.ScalableView$ScaleType;
import com.facebook.scaledtextureview.ScalableView$ThresholdType;
import com.facebook.scaledtextureview.ScaledTextureViewModule;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;

/** An implementation of SurfaceView that implements the {@link ScalableView} interface. */
public class ScaledSurfaceView extends SurfaceView implements ScalableView {
  /**
   * Only FILL_DYNAMIC passes the constructor's check.
   */
  public final ScalableView$ThresholdType thresholdType;
  /**
   * Relative tolerance THRESHOLD uses when no dynamic ratio applies; fixed at 0.12, meaning 12
   * percent.
   */
  public final double defaultTolerance;

  /**
   * Content height over width in portrait; 0 means unknown and turns off dynamic sizing.
   */
  private float contentPortraitAspectRatio;
  public ScalableView$ScaleType scaleType;
  /**
   * When positive and within ratioTolerance of the view's ratio, THRESHOLD matches using
   * dynamicTolerance instead of defaultTolerance.
   */
  public float dynamicRatio;
  public double ratioTolerance;
  public double dynamicTolerance;

  @Inject @Lazy public com.facebook.inject.Lazy<DisplayOrientation> orientationLazy = UltralightRuntime.EMPTY_LAZY;

  public ScaledSurfaceView(Context context) {
    this(context, (AttributeSet) null);
  }

  /**
   * Returns 0 when the ratio is unset, which also avoids dividing by zero. Otherwise it returns
   * the portrait ratio in portrait and its reciprocal in other orientations; for example, 1.5
   * becomes about 0.667.
   */
  private float getContentAspectRatio() {
    if (contentPortraitAspectRatio == 0) {
      return 0;
    }

    return orientationLazy.get().isPortrait()
        ? contentPortraitAspectRatio : (1 / contentPortraitAspectRatio);
  }

  private ScaledSurfaceView(Context context, AttributeSet attrs) {
    this(context, attrs, ScalableView$ThresholdType.FILL_DYNAMIC);
  }

  private ScaledSurfaceView(
      Context context, AttributeSet attrs, ScalableView$ThresholdType thresholdType) {
    super(context, null);

    Context viewContext = getContext();
    // Ultralight injection is always enabled.
    if (1 != 0) {
      orientationLazy = ScaledTextureViewModule.getDisplayOrientationLazy(FbInjector.get(viewContext));
    } else {
      FbInjector.inject(ScaledSurfaceView.class, this, viewContext);
    }

    scaleType = ScalableView$ScaleType.THRESHOLD;
    Preconditions.checkArgument(
        thresholdType == ScalableView$ThresholdType.FILL_DYNAMIC,
        "Invalid ThresholdType");
    this.thresholdType = thresholdType;
    defaultTolerance = 0.12;
  }

  @Override
  public void setContentPortraitAspectRatio(float contentRatio) {
    contentPortraitAspectRatio = contentRatio;
    // Triggers a new layout pass so onMeasure reapplies the new ratio.
    requestLayout();
  }

  @Override
  public void setScaleType(ScalableView$ScaleType type) {
    if (type != scaleType) {
      Preconditions.checkArgument(
          type == ScalableView$ScaleType.THRESHOLD
          || type == ScalableView$ScaleType.FILL
          || type == ScalableView$ScaleType.DYNAMIC,
          "Invalid scaleType");
      scaleType = type;
      requestLayout();
    }
  }

  @Override
  public final void setThresholds(float dynamicRatio, double ratioTolerance, double dynamicTolerance) {
    this.dynamicRatio = dynamicRatio;
    this.ratioTolerance = ratioTolerance;
    this.dynamicTolerance = dynamicTolerance;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    final int mw = MeasureSpec.getMode(widthMeasureSpec);
    final int w = MeasureSpec.getSize(widthMeasureSpec);
    final int mh = MeasureSpec.getMode(heightMeasureSpec);
    final int h = MeasureSpec.getSize(heightMeasureSpec);
    float videoRatio = getContentAspectRatio();
    boolean useDynamicRatio;
    // With no width or no known content ratio, the view takes the spec sizes unchanged.
    if (w <= 0 || videoRatio <= 0) {
      useDynamicRatio = false;
    } else {
      float ratio = (float)h / (float)w;
      ScalableView$ScaleType chosenScaleType = scaleType;
      if (chosenScaleType == ScalableView$ScaleType.THRESHOLD) {
        boolean match;
        if (ratio <= 0) {
          match = false;
        } else {
          double tol = defaultTolerance;
          // Example: a spec of w=1000 and h=560 gives ratio 0.56. A video ratio of 0.5625 differs
          // by about 0.0045 relative, within 0.12, so the result is FILL. A ratio of 1.0 differs
          // by about 0.786, so the result is DYNAMIC.
          if (dynamicRatio > 0 && Math.abs(dynamicRatio - ratio) / ratio <= ratioTolerance) {
            tol = dynamicTolerance;
          }
          match = Math.abs(videoRatio - ratio) / ratio <= tol;
        }
        switch (thresholdType) {
          case FILL_DYNAMIC:
            if (match) {
              chosenScaleType = ScalableView$ScaleType.FILL;
              break;
            }
            chosenScaleType = ScalableView$ScaleType.DYNAMIC;
            break;
          default:
            break;
        }
      }
      useDynamicRatio = chosenScaleType == ScalableView$ScaleType.DYNAMIC;
    }

    int wSize = w;
    int hSize = h;
    if (useDynamicRatio) {
      // Candidate sizes that keep the content ratio: the width that fits h and the height that
      // fits w. With a ratio of 1.0 and a 1000x560 spec, these are 560 and 1000.
      wSize = (int)(h / videoRatio);
      hSize = (int)(w * videoRatio);
    }

    int width;
    // EXACTLY keeps the spec size, AT_MOST caps the candidate at the spec, and UNSPECIFIED takes
    // the candidate as is.
    if (mw == MeasureSpec.EXACTLY) {
      width = w;
    } else if (mw == MeasureSpec.AT_MOST) {
      width = Math.min(wSize, w);
    } else {
      width = wSize;
    }

    int height;
    if (mh == MeasureSpec.EXACTLY) {
      height = h;
    } else if (mh == MeasureSpec.AT_MOST) {
      height = Math.min(hSize, h);
    } else {
      height = hSize;
    }

    // Shrinks whichever side overshoots, even if its spec was EXACTLY. For 1000x560 with a ratio
    // of 1.0, f=0.56 is not above 1.0, so the width becomes 560.
    if (useDynamicRatio && width != 0) {
      float f = (float) height / (float) width;
      if (f > videoRatio) {
        height = (int) (width * videoRatio);
      } else {
        width = (int) (height / videoRatio);
      }
    }
    setMeasuredDimension(width, height);
  }
}
