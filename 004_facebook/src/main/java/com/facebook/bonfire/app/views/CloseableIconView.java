/*
 * Draws two line segments whose endpoints move between two horizontal bars and a crossed shape as
 * openFraction goes from 0 to 1. onSizeChanged derives inset, midY and armLength from the view
 * size, updatePoints places the four endpoints from those values and the current fraction, and
 * onDraw strokes them. setOpen runs a ValueAnimator whose listener feeds each frame into
 * setOpenFraction, which recomputes the points and redraws. setDimmed swaps the paint color.
 */
package com.facebook.bonfire.app.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R;

import javax.annotation.Nullable;

/**
 * An icon of two bars that animates into an X when opened and can be dimmed.
 */
public class CloseableIconView extends View {

  /**
   * onDraw joins topLeft to bottomRight and bottomLeft to topRight. These points are updated in
   * place by updatePoints.
   */
  private final Point topLeft = new Point();
  private final Point bottomRight = new Point();
  private final Point bottomLeft = new Point();
  private final Point topRight = new Point();

  /**
   * These are set in updateBounds from the view size and read by updatePoints.
   */
  private int inset;
  private int midY;
  private int armLength;

  /**
   * Null until the first onSizeChanged; while it is null, updatePoints does nothing and every
   * endpoint stays at (0,0).
   */
  @Nullable private Rect bounds;

  /**
   * Writing this field directly does not recolor the paint; only setDimmed does.
   */
  public boolean dimmed;
  public boolean open;

  Paint paint;
  private int color = Color.WHITE;
  private int dimmedColor = Color.GRAY;

  /**
   * The current shape, from 0 (bars) to 1 (crossed). Each new animation starts from this value.
   */
  private float openFraction;

  @Nullable private ValueAnimator animator;
  private final ValueAnimator.AnimatorUpdateListener updateListener =
      new CloseableIconView$1(this);

  public CloseableIconView(final Context context) {
    super(context);
    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  }

  /**
   * Attribute index 0 is the normal color, 1 the dimmed color and 2 the stroke width in pixels
   * (default 1). Only this constructor applies them and sets round caps. The other constructors
   * leave the paint at Paint's defaults.
   */
  public CloseableIconView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    final Resources.Theme theme = context.getTheme();
    final TypedArray typedArray =
        theme.obtainStyledAttributes(attrs, R.styleable.CloseableIconView, 0, 0);
    try {
      color = typedArray.getColor(0, Color.WHITE);
      dimmedColor = typedArray.getColor(1, Color.GRAY);
      paint.setColor(color);
      paint.setStrokeWidth(
          typedArray.getDimensionPixelSize(2, 1));
    } finally {
      // Recycling in finally returns the TypedArray even if one of the getters throws.
      typedArray.recycle();
    }
    paint.setStrokeCap(Paint.Cap.ROUND);
  }

  public CloseableIconView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  }

  @Override
  protected void onSizeChanged(final int _w, final int _h, final int _oldw, final int _oldh) {
    super.onSizeChanged(_w, _h, _oldw, _oldh);
    // Bounds must come first, because updatePoints reads inset, midY, armLength and bounds.
    updateBounds();
    updatePoints();
    invalidate();
  }

  @Override
  protected void onDraw(final Canvas _canvas) {
    super.onDraw(_canvas);
    _canvas.drawLine(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y, paint);
    _canvas.drawLine(bottomLeft.x, bottomLeft.y, topRight.x, topRight.y, paint);
  }

  public final boolean isDimmed() {
    return dimmed;
  }

  public void setDimmed(final boolean _dimmed) {
    dimmed = _dimmed;
    // Both colors are read from attributes only by the two-argument constructor; otherwise they
    // stay white and gray.
    paint.setColor(dimmed ? dimmedColor : color);
    invalidate();
  }

  public final boolean isOpen() {
    return open;
  }

  public final void setOpen(final boolean _open) {
    // end() jumps a running animation to its target and notifies the listener, so openFraction
    // holds the previous target before the next animator is built from it. A call with the current
    // state still starts a new animation, one that goes nowhere.
    if (animator != null && animator.isRunning()) {
      animator.end();
    }
    open = _open;
    animator = ValueAnimator.ofFloat(openFraction, _open ? 1.0f : 0.0f);
    animator.addUpdateListener(updateListener);
    animator.start();
  }

  /** @param _fraction between 0 and 1, where 0 is closed and 1 is fully open */
  public static void setOpenFraction(
      final CloseableIconView _closeableIcon, final float _fraction) {
    _closeableIcon.openFraction = _fraction;
    // Until the view has a width, only the fraction is stored. The first onSizeChanged then lays
    // out the points using it.
    if (_closeableIcon.getWidth() != 0) {
      _closeableIcon.updatePoints();
      _closeableIcon.invalidate();
    }
  }

  private void updateBounds() {
    bounds = new Rect(0, 0, getWidth(), getHeight());

    // The inset is taken from the width but also serves as the vertical margin of the open shape.
    inset = (int) (getWidth() * 0.15f);

    // Example: for 100x100, inset = 15, midY = 33 and armLength = 18.
    midY = (int) (getHeight() * 0.33f);
    armLength = midY - inset;
  }

  private void updatePoints() {
    if (bounds != null) {

      // Continuing the 100x100 example: at fraction 0 the bars lie at y = 33 and y = 67. At 1,
      // topLeft is (15,15), bottomRight (85,85), bottomLeft (15,85) and topRight (85,15).
      topLeft.set(inset, midY - (int) (armLength * openFraction));
      bottomRight.set(
          bounds.width() - inset, midY + (int) ((bounds.height() - midY - inset) * openFraction));

      bottomLeft.set(inset, bounds.height() - midY + (int) (armLength * openFraction));
      topRight.set(
          bounds.width() - inset,
          bounds.height() - midY - (int) ((bounds.height() - midY - inset) * openFraction));
    }
  }
}
