/*
 * Replaces its text with the same text drawn over a filled rounded rectangle. The rectangle is as
 * wide as the measured text plus horizontal padding on each side.
 */
package com.facebook.widget.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * A span which draws rounded-corner backgrounds behind the text bound to this span.
 */
public class RoundedCornerBackgroundSpan extends ReplacementSpan {

  private int mRadius;
  private int mHorizontalPadding;
  private int mBackgroundColor;

  public RoundedCornerBackgroundSpan(int radius, int backgroundColor) {
    mRadius = radius;
    // The two-argument form sets no padding, so the background hugs the measured text.
    mHorizontalPadding = 0;
    mBackgroundColor = backgroundColor;
  }

  public RoundedCornerBackgroundSpan(int radius, int horizontalPadding, int backgroundColor) {
    mRadius = radius;
    mHorizontalPadding = horizontalPadding;
    mBackgroundColor = backgroundColor;
  }

  @Override
  public int getSize(
      Paint paint,
      CharSequence text,
      int start,
      int end,
      Paint.FontMetricsInt fm) {
    // For example, text measuring 50.7px with padding 8 gives 50 + 16 = 66px, because the cast
    // truncates before the padding is added.
    return (int)paint.measureText(text, start, end) + 2 * mHorizontalPadding;
  }

  @Override
  public void draw(
      Canvas canvas,
      CharSequence text,
      int start,
      int end,
      float x,
      int top,
      int y,
      int bottom,
      Paint paint) {

    int width = getSize(paint, text, start, end, paint.getFontMetricsInt());
    // The background covers the whole line height from top to bottom, not just the glyphs.
    RectF rect = new RectF(x, top, x + width, bottom);
    // The paint is shared with the rest of the line, so its text color is saved here and put back
    // before the text is drawn.
    int textColor = paint.getColor();
    paint.setColor(mBackgroundColor);
    canvas.drawRoundRect(rect, mRadius, mRadius, paint);
    paint.setColor(textColor);
    // The text starts one padding in from the left edge, on baseline y.
    canvas.drawText(text, start, end, x + mHorizontalPadding, y, paint);
  }

  public void setBackgroundColor(int backgroundColor) {
    mBackgroundColor = backgroundColor;
  }
}
