package com.facebook.widget.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * Draws its text in its own colour on a rounded rectangle of the background colour, padded
 * around the text and moved down by the baseline adjustment.
 */
public class RoundedBackgroundSpan extends ReplacementSpan {

  private final float mCornerRadius;
  private final int mBackgroundColor;
  private final int mTextColor;
  private final float mVerticalPadding;
  private final float mHorizontalPadding;
  private final int mBaselineAdjustmentPx;
  private final RectF mRect = new RectF();

  RoundedBackgroundSpan(float cornerRadius, int backgroundColor, int textColor,
      float verticalPadding, float horizontalPadding, int baselineAdjustmentPx) {
    mCornerRadius = cornerRadius;
    mBackgroundColor = backgroundColor;
    mTextColor = textColor;
    mVerticalPadding = verticalPadding;
    mHorizontalPadding = horizontalPadding;
    mBaselineAdjustmentPx = baselineAdjustmentPx;
  }

  @Override
  public int getSize(
      Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
    return Math.round(paint.measureText(text, start, end) + 2 * mHorizontalPadding);
  }

  @Override
  public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
      int bottom, Paint paint) {
    float width = paint.measureText(text, start, end);
    float baseline = y + mBaselineAdjustmentPx;
    mRect.set(
        x,
        baseline + paint.ascent() - mVerticalPadding,
        x + width + 2 * mHorizontalPadding,
        baseline + paint.descent() + mVerticalPadding);
    int color = paint.getColor();
    paint.setColor(mBackgroundColor);
    canvas.drawRoundRect(mRect, mCornerRadius, mCornerRadius, paint);
    paint.setColor(mTextColor);
    canvas.drawText(text, start, end, x + mHorizontalPadding, baseline, paint);
    paint.setColor(color);
  }
}
