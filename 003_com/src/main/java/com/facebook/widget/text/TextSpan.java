/*
 * Replaces its text with the same characters drawn in a fixed color. It draws with its own
 * TextPaint instead of the line's paint.
 */
package com.facebook.widget.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

public class TextSpan extends ReplacementSpan {
  private final Rect mTextBounds = new Rect();
  private final TextPaint mTextPaint;
  private final int mColor;
  private int mPreviousColor;

  public TextSpan(TextPaint textPaint, int highlightColor) {
    mTextPaint = textPaint;
    mColor = highlightColor;
  }

  @Override
  public int getSize(
      Paint paint,
      CharSequence text,
      int start,
      int end,
      Paint.FontMetricsInt fontMetricsInt) {

    // The width is the tight ink bounds of the glyphs, measured with the line's paint. It is not
    // their advance, so side bearings are dropped.
    paint.getTextBounds(text.toString(), start, end, mTextBounds);
    return mTextBounds.width();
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

    // The color of mTextPaint is saved here and restored after the draw, so the paint leaves this
    // method with its original color.
    mPreviousColor = mTextPaint.getColor();

    mTextPaint.setColor(mColor);
    canvas.drawText(text, start, end, x, y, mTextPaint);

    mTextPaint.setColor(mPreviousColor);
  }
}
