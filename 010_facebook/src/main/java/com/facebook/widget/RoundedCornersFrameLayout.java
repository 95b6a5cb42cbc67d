package com.facebook.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import javax.annotation.Nullable;

/**
 * A CustomFrameLayout with rounded corners. With non-hardware child clipping on, its children are
 * drawn clipped to the rounded rectangle (for devices that can't clip to an outline).
 */
public class RoundedCornersFrameLayout extends CustomFrameLayout {

  private final float[] radii = new float[8];
  private final Path clipPath = new Path();
  private final RectF bounds = new RectF();
  private boolean nonHardwareChildClippingEnabled;

  public RoundedCornersFrameLayout(Context context) {
    super(context);
  }

  public RoundedCornersFrameLayout(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  /** Corner radii in px: top left, top right, bottom right, bottom left. */
  public void setCornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
    radii[0] = radii[1] = topLeft;
    radii[2] = radii[3] = topRight;
    radii[4] = radii[5] = bottomRight;
    radii[6] = radii[7] = bottomLeft;
    invalidate();
  }

  public void setNonHardwareChildClippingEnabled(boolean enabled) {
    nonHardwareChildClippingEnabled = enabled;
    setWillNotDraw(!enabled);
    invalidate();
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    if (!nonHardwareChildClippingEnabled) {
      super.dispatchDraw(canvas);
      return;
    }
    bounds.set(0, 0, getWidth(), getHeight());
    clipPath.reset();
    clipPath.addRoundRect(bounds, radii, Path.Direction.CW);
    int saved = canvas.save();
    canvas.clipPath(clipPath);
    super.dispatchDraw(canvas);
    canvas.restoreToCount(saved);
  }
}
