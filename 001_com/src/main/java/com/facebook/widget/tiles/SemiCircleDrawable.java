/*
 * Draws the green active-now indicator as a stroked ring inset from its bounds, with an optional
 * filled left half underneath. Colors and dp sizes are resolved once in the constructor. draw
 * recomputes only the inset oval from the current bounds, and alpha and color filter go to both
 * paints together.
 */
package com.facebook.widget.tiles;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.facebook.R;
import com.facebook.fbui.util.context.ContextUtil;

/**
 * SemiCircleDrawable is a minimal Drawable that draws a ring and,
 * optionally, a filled semicircle inside it.
 */
public class SemiCircleDrawable extends Drawable {
  private static final int STROKE_DP = 2;
  private static final int PADDING_DP = 1;

  /**
   * Fixed at construction; true adds the filled half before the ring is stroked.
   */
  private final boolean mDrawSemiCircle;
  private final Paint mSemiCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF mCircleBounds = new RectF();
  private final int mPaddingPx;
  private final Context mContext;

  /**
   * @param drawSemiCircle Whether to draw the semicircle or not.
   */
  public SemiCircleDrawable(Context context, boolean drawSemiCircle) {
    mContext = context;
    mDrawSemiCircle = drawSemiCircle;

    mPaddingPx = dpToPx(PADDING_DP);

    int color = ContextCompat.getColor(context, R.color.active_now_badge_green);

    mSemiCirclePaint.setColor(color);
    // For the filled semicircle
    mSemiCirclePaint.setStyle(Paint.Style.FILL);

    mRingPaint.setColor(color);
    mRingPaint.setStyle(Paint.Style.STROKE);
    // The stroke is centered on the oval edge, so with a 2dp stroke and a 1dp inset its outer half
    // reaches the bounds edge exactly.
    mRingPaint.setStrokeWidth(dpToPx(STROKE_DP));
    mRingPaint.setStrokeCap(Paint.Cap.ROUND);
  }

  @Override
  public void draw(Canvas canvas) {
    Rect bounds = getBounds();

    canvas.save();
    // Clipping keeps everything drawn, including the stroke's outer half, within the bounds.
    canvas.clipRect(bounds);

    // Account for the padding we add around the edges.
    mCircleBounds.set(
        bounds.left + mPaddingPx,
        bounds.top + mPaddingPx,
        bounds.right - mPaddingPx,
        bounds.bottom - mPaddingPx);

    if (mDrawSemiCircle) {
      // Angles run clockwise from 3 o'clock, so starting at 90 (bottom) and sweeping 180 fills the
      // left half; useCenter closes the wedge through the center.
      canvas.drawArc(mCircleBounds, 90, 180, true, mSemiCirclePaint);
    }
    // The ring is drawn last so it sits on top of the semicircle's edge.
    canvas.drawOval(mCircleBounds, mRingPaint);

    canvas.restore();
  }

  @Override
  public void setAlpha(int currentValue) {
    mSemiCirclePaint.setAlpha(currentValue);
    mRingPaint.setAlpha(currentValue);
  }

  @Override
  public void setColorFilter(ColorFilter filter) {
    mSemiCirclePaint.setColorFilter(filter);
    mRingPaint.setColorFilter(filter);
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  private int dpToPx(int dp) {
    return ContextUtil.dpToPx(mContext, dp);
  }
}
