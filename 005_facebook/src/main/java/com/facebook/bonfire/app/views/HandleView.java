/*
 * Draws a three-point stroked line that bends between a flat horizontal line and a V, driven by a
 * float offset. Construction reads the color, stroke width and starting offset from XML
 * attributes. onSizeChanged and setOffset both recompute the three points and rebuild the path
 * from them, and onDraw only strokes that cached path. The offset may be set before layout,
 * because the point update waits until the view has a height. shake runs a separate vertical
 * bounce animation that does not touch the path.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.facebook.R;
import com.facebook.common.ui.util.ViewDimensionUtil;

/**
 * Simple V shaped view that collapses and expands into a line.
 */
public class HandleView extends View {
  private Rect bounds;
  private Paint paint;
  /**
   * Horizontal inset of the two end points, equal to half the stroke width so the rounded caps
   * stay inside the view.
   */
  private int pointInsetX;

  private int pointY;
  private int verticalSpan;
  private float offset;
  private final Point[] points = new Point[3];
  private Path path;
  private int halfStrokeWidth = this.strokeWidth / 2;
  private int strokeWidth;

  public HandleView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public HandleView(Context context) {
    super(context);
    init();
  }

  public HandleView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
    TypedArray a =
      context.getTheme().obtainStyledAttributes(attrs, R.styleable.HandleView, 0, 0);

    try {
      int color = a.getColor(R.styleable.HandleView_handleColor, 0);
      paint.setColor(color);
      paint.setAlpha(Color.alpha(color));

      strokeWidth = a.getDimensionPixelSize(R.styleable.HandleView_handleStrokeWidth, 1);
      paint.setStrokeWidth(strokeWidth);

      // Recomputed here because the field initializer ran while strokeWidth was still 0.
      halfStrokeWidth = strokeWidth / 2;
      // The attribute defaults to -1, which by the formulas in updatePoints gives an upside-down
      // V; 0 gives a flat line.
      offset = a.getInteger(R.styleable.HandleView_handleStyle, -1);
    } finally {
      a.recycle();
    }
  }

  private void init() {
    bounds = new Rect();
    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeCap(Paint.Cap.ROUND);
    paint.setStrokeJoin(Paint.Join.ROUND);
    paint.setPathEffect(null);
    path = new Path();
    points[0] = new Point();
    points[1] = new Point();
    points[2] = new Point();
  }

  @Override
  protected void onSizeChanged(int width, int height, int oldw, int oldh) {
    bounds.set(0, 0, width, height);
    updatePoints();
    updatePath();
  }

  /**
   * The offset is a value between 0 and 1 that lerps between the
   * horizontal line and the V shape.
   */
  public void setOffset(float offset) {
    this.offset = offset;
    // Before layout the height is 0 and the bounds are still empty, so the stored offset is
    // applied later by onSizeChanged.
    if (getHeight() != 0) {
      updatePoints();
      updatePath();

      invalidate();
    }
  }

  public void setColor(@ColorRes int color) {
    int intColor = ContextCompat.getColor(getContext(), color);
    // Skips the redraw when the resolved color is unchanged.
    if (paint.getColor() != intColor) {
      paint.setColor(intColor);
      invalidate();
    }
  }

  private void updatePoints() {
    pointInsetX = halfStrokeWidth;
    // Example: height 40, width 100, stroke 4 (half 2) and offset 1 give verticalSpan 18, end
    // points (2,2) and (98,2), and middle (50,38), which is a V; offset 0 puts all three points at
    // y 20, a flat line.
    verticalSpan = bounds.centerY() - halfStrokeWidth;
    pointY = bounds.centerY() - (int) (verticalSpan * offset);
    points[0].set(pointInsetX, pointY);
    points[1].set(bounds.centerX(), bounds.centerY() + (int) (verticalSpan * offset));
    points[2].set(bounds.width() - pointInsetX, pointY);
  }

  private void updatePath() {
    path.reset();
    path.moveTo(points[0].x, points[0].y);
    path.lineTo(points[1].x, points[1].y);
    path.lineTo(points[2].x, points[2].y);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    canvas.drawPath(path, paint);
  }

  public float getOffset() {
    return offset;
  }

  /**
   * Animates a shake animation sequence for this view.
   */
  public final void shake() {
    // Generate an animation that moves up 16dp, then repeats.
    int translationDp = ViewDimensionUtil.dpToPx(16.0f);
    TranslateAnimation anim = new TranslateAnimation(0, 0, 0, -translationDp);

    anim.setDuration(300);
    // Three repeats in reverse mode make four 300 ms passes (up, down, up, down), so the view ends
    // where it started.
    anim.setRepeatCount(3);
    anim.setRepeatMode(Animation.REVERSE);
    startAnimation(anim);
  }
}
