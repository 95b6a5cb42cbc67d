/*
 * Draws a three-point stroked line across the view whose middle point a signed offset pushes above
 * or below the vertical center, giving a flat line, a V or an inverted V. Whenever the size or the
 * offset changes, the points are recomputed from the bounds and offset and built into a path;
 * onDraw only strokes the stored path. Color, stroke width and starting offset come from the
 * HandleView attributes.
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
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.facebook.R;
import com.facebook.common.ui.util.ViewDimensionUtil;

public class HandleView extends View {
  private Rect bounds;
  private Paint paint;
  private int strokeWidth;
  private int halfStroke;
  private final Point[] points;
  private Path path;
  private int inset;
  private int pointY;
  private int halfHeight;
  private float offset;

  public HandleView(final Context context) {
    super(context);

    points = new Point[3];

    halfStroke = strokeWidth / 2;

    init();
  }

  public HandleView(final Context context, final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);

    points = new Point[3];

    halfStroke = strokeWidth / 2;

    init();

    final TypedArray res = context.getTheme().obtainStyledAttributes(
        attrs, R.styleable.HandleView, 0, 0);

    try {
      final int color = res.getColor(R.styleable.HandleView_handleColor, 0);

      paint.setColor(color);
      paint.setAlpha(Color.alpha(color));

      // Defaults to 1 pixel; halfStroke is recomputed right after because it was taken from the
      // earlier stroke width.
      strokeWidth = res.getDimensionPixelSize(R.styleable.HandleView_handleStrokeWidth, 1);

      paint.setStrokeWidth(strokeWidth);
      halfStroke = strokeWidth / 2;

      // The integer handleStyle attribute becomes the starting offset, or -1 when absent.
      offset = res.getInteger(R.styleable.HandleView_handleStyle, -1);
    } finally {
      res.recycle();
    }
  }

  public HandleView(final Context context, final AttributeSet attrs) {
    this(context, attrs, 0);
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

  /**
   * Applies any offset stored while the view had zero height, since setOffset skips the point
   * computation then.
   */
  @Override
  protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
    bounds.set(0, 0, w, h);

    computePoints();
    buildPath();
  }

  /**
   * Computes the path to create a V with the given offset.
   *
   * @param offset 0 for horizontal line, 1 for V, -1 for an inverted V.
   */
  public void setOffset(final float offset) {
    this.offset = offset;

    if (getHeight() != 0) {
      computePoints();
      buildPath();
      invalidate();
    }
  }

  public void setColor(@ColorRes final int color) {
    final int colorINT = getResources().getColor(color);
    if (paint.getColor() != colorINT) {
      paint.setColor(colorINT);

      invalidate();
    }
  }

  /**
   * Worked example: width 100, height 40 and stroke 4 give halfStroke 2, centerY 20 and halfHeight
   * 18. Offset 1 puts the ends at y 2 and the middle at y 38, a V, while offset -1 swaps them. The
   * ends sit at x 2 and 98, inset by half the stroke so the round caps stay inside the view.
   */
  private void computePoints() {
    inset = halfStroke;
    halfHeight = bounds.centerY() - halfStroke;
    pointY = bounds.centerY() - (int) (halfHeight * offset);
    points[0].set(inset, pointY);
    points[1].set(bounds.centerX(), bounds.centerY() + (int) (halfHeight * offset));
    points[2].set(bounds.width() - inset, pointY);
  }

  private void buildPath() {
    path.reset();
    path.moveTo(points[0].x, points[0].y);
    path.lineTo(points[1].x, points[1].y);
    path.lineTo(points[2].x, points[2].y);
  }

  @Override
  protected void onDraw(final Canvas canvas) {
    super.onDraw(canvas);

    canvas.drawPath(path, paint);
  }

  public float getOffset() {
    return this.offset;
  }

  /**
   * Moves the view up by the result of ViewDimensionUtil.a(16.0F) and back. One run plus three
   * reversed repeats gives four 300 ms legs (up, down, up, down), so it ends where it started
   * after 1200 ms.
   */
  public final void playBounce() {
    final int bounceUp = ViewDimensionUtil.a(16.0F);
    final TranslateAnimation animation = new TranslateAnimation(0, 0f, 0f, -bounceUp);
    animation.setDuration(300);
    animation.setRepeatCount(3);
    animation.setRepeatMode(Animation.REVERSE);
    startAnimation(animation);
  }
}
