/*
 * Replaces its text range with a drawable drawn at its intrinsic size, and the span is exactly as
 * wide as the drawable. The constructor throws IllegalStateException unless the drawable reports a
 * positive intrinsic width and height. On each draw, the vertical position comes from
 * CustomImageSpanHelper, given the baseline, the drawable height, the font metrics and the display
 * metrics.
 */
package com.facebook.widget.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;
import android.util.DisplayMetrics;

import com.google.common.base.Preconditions;

public class PrivacyImageSpan extends ReplacementSpan {

  private final DisplayMetrics mDisplayMetrics;
  private final Drawable mDrawable;

  public PrivacyImageSpan(DisplayMetrics displayMetrics, Drawable drawable) {
    mDisplayMetrics = displayMetrics;
    mDrawable = drawable;

    Preconditions.checkState(mDrawable.getIntrinsicWidth() > 0);
    Preconditions.checkState(mDrawable.getIntrinsicHeight() > 0);

    mDrawable.setBounds(0, 0, mDrawable.getIntrinsicWidth(), mDrawable.getIntrinsicHeight());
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
    if (mDrawable != null) {
      int drawableXPosition = (int)x;
      int drawableYPosition = CustomImageSpanHelper.getYTranslationForDrawable(
          y,
          mDrawable.getIntrinsicHeight(),
          paint.getFontMetricsInt(),
          mDisplayMetrics);

      // Bounds move to the draw position each time but keep the intrinsic size.
      mDrawable.setBounds(
          drawableXPosition,
          drawableYPosition,
          drawableXPosition + mDrawable.getIntrinsicWidth(),
          drawableYPosition + mDrawable.getIntrinsicHeight());
      mDrawable.draw(canvas);
    }
  }

  @Override
  public int getSize(
      Paint paint,
      CharSequence text,
      int start,
      int end,
      Paint.FontMetricsInt fontMetricsInt) {
    // Font metrics are left as passed, so the surrounding text sets the line height.
    return mDrawable.getIntrinsicWidth();
  }

  public void setColorFilter(int color) {
   // SRC_IN keeps the drawable's alpha but replaces its colors with the given color, which tints
   // the whole icon.
   mDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
  }
}
