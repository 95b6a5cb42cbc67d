/*
 * Draws a ring-shaped progress indicator: a full background circle, with an overlay arc on top
 * that starts at the top and sweeps clockwise in proportion to a progress value between 0 and 1.
 * The constructor reads stroke width, colors and alphas from styled attributes, falling back to
 * defaults, and then builds both paints once. onSizeChanged recomputes the arc bounds from the new
 * size, and onDraw uses those bounds and paints. setProgress clamps its input and requests a
 * redraw.
 */
package com.facebook.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R;
import com.facebook.common.util.SizeUtil;

/**
 * A circular progress bar class. The progress is represented by an overlay circle coming from the
 * top of the ring and extending clockwise to the right.
 */
public class CircularProgressView extends View {
  private static final int DEFAULT_FULL_RING_COLOR = R.color.fig_coreUI_white;
  private static final int DEFAULT_OVERLAY_RING_COLOR = R.color.fig_coreUI_blue_60;
  private static final int DEFAULT_FULL_RING_ALPHA = 255;
  private static final int DEFAULT_OVERLAY_RING_ALPHA = 255;
  private static final float DEFAULT_STROKE_WIDTH_DP = 2F;

  private int mFullRingColor;
  private int mOverlayRingColor;
  private int mFullRingAlpha;
  private int mOverlayRingAlpha;
  private float mStrokeWidthPxl;
  /**
   * Kept within 0 to 1 by setProgress and starts at 0.
   */
  private float mProgress;
  private Paint mFullRingPaint;
  private Paint mOverlayRingPaint;
  private RectF mArcBounds;

  public CircularProgressView(final Context context) {
    this(context, null);
  }

  public CircularProgressView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    final TypedArray attributes = context.obtainStyledAttributes(
        attrs,
        R.styleable.CircularProgressView);
    if (attributes != null) {
      // Each attribute falls back to its default when it is absent from the XML or style. The
      // stroke width default is converted from dp to pixels first.
      mStrokeWidthPxl = attributes.getDimensionPixelSize(
          R.styleable.CircularProgressView_ring_stroke_width,
          SizeUtil.convertDpToPixels(getContext(), DEFAULT_STROKE_WIDTH_DP));
      mFullRingColor = attributes.getColor(
          R.styleable.CircularProgressView_full_ring_color,
          context.getResources().getColor(DEFAULT_FULL_RING_COLOR));
      mOverlayRingColor = attributes.getColor(
          R.styleable.CircularProgressView_overlay_ring_color,
          context.getResources().getColor(DEFAULT_OVERLAY_RING_COLOR));
      mFullRingAlpha = attributes.getInteger(
          R.styleable.CircularProgressView_full_ring_alpha,
          DEFAULT_FULL_RING_ALPHA);
      mOverlayRingAlpha = attributes.getInteger(
          R.styleable.CircularProgressView_overlay_ring_alpha,
          DEFAULT_OVERLAY_RING_ALPHA);
    } else {
      mStrokeWidthPxl = SizeUtil.convertDpToPixels(getContext(), DEFAULT_STROKE_WIDTH_DP);
      mFullRingColor = context.getResources().getColor(DEFAULT_FULL_RING_COLOR);
      mOverlayRingColor = context.getResources().getColor(DEFAULT_OVERLAY_RING_COLOR);
      mFullRingAlpha = DEFAULT_FULL_RING_ALPHA;
      mOverlayRingAlpha = DEFAULT_OVERLAY_RING_ALPHA;
    }
    // Hands the TypedArray back once every value has been copied into a field.
    attributes.recycle();

    // Must run after the field reads above, because each paint copies the stroke width, color and
    // alpha at creation time.
    initPaints();
  }

  @Override
  protected void onSizeChanged(final int width, final int height, final int oldWidth,
      final int oldHeight) {
    super.onSizeChanged(width, height, oldWidth, oldHeight);
    calculateArcBounds();
  }

  private void calculateArcBounds() {
    // Insets the oval by the stroke width on every side so the centred stroke stays inside the
    // view. For example, a 100x100 view with a 4px stroke gives bounds from 4 to 96.
    mArcBounds = new RectF(
        mStrokeWidthPxl,
        mStrokeWidthPxl,
        getWidth() - mStrokeWidthPxl,
        getHeight() - mStrokeWidthPxl);
  }

  private void initPaints() {
    mFullRingPaint = getPaint(mFullRingColor, mFullRingAlpha);
    mOverlayRingPaint = getPaint(mOverlayRingColor, mOverlayRingAlpha);
  }

  private Paint getPaint(int color, int alpha) {
    final Paint mArcPaint = new Paint();
    mArcPaint.setColor(color);
    mArcPaint.setStrokeWidth(mStrokeWidthPxl);
    // STROKE draws only the outline, which produces a ring rather than a filled disc.
    mArcPaint.setStyle(Paint.Style.STROKE);
    mArcPaint.setAntiAlias(true);
    // Set after setColor, because setColor also replaces the alpha with the color's own. Reversing
    // the order would lose the configured alpha.
    mArcPaint.setAlpha(alpha);
    return mArcPaint;
  }

  /**
   * Set the progress of the circle
   * @param progress Should be a value between 0 and 1. Any value greater than 1 will be considered
   * 1, any value less than 0 will be considered 0.
   */
  public void setProgress(float progress) {
    mProgress = progress;

    // For example, 1.4 becomes 1, -0.2 becomes 0, and 0.35 is kept as is.
    if (mProgress > 1) {
      mProgress = 1;
    }
    if (mProgress < 0) {
      mProgress = 0;
    }

    // Schedules onDraw so the new sweep is shown.
    invalidate();
  }

  public float getProgress() {
    return mProgress;
  }

  @Override
  protected void onDraw(final Canvas canvas) {
    super.onDraw(canvas);

    // Draw the full circle to get the background color
    canvas.drawArc(mArcBounds, 0, 360, false, mFullRingPaint);

    // At zero progress the overlay is skipped, leaving only the background ring.
    if (mProgress > 0) {
      // Progress 0.25 gives a 90 degree sweep. Canvas angles start at three o'clock and grow
      // clockwise, so a start of -90 puts the arc's start at the top.
      float sweepAngle = mProgress * 360;
      // Draw the overlay color on top
      canvas.drawArc(mArcBounds, -90, sweepAngle, false, mOverlayRingPaint);
    }
  }
}
