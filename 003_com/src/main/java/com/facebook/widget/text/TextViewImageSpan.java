/*
 * Replaces its text with a drawable at its intrinsic size and reports where it was last drawn
 * through CachedFrameRectSpan. The constructor throws IllegalStateException unless the intrinsic
 * width and height are positive, and it places the bounds at the origin. Each draw moves the
 * bounds to a position computed by CustomImageSpanHelper. getSize asks the same helper to adjust
 * the passed font metrics for the drawable's height. Both read the drawable's bounds, so they
 * always agree on its size.
 */
package com.facebook.widget.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;
import android.util.DisplayMetrics;

import com.facebook.widget.tokenizedtypeahead.customspan.CachedFrameRectSpan;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class TextViewImageSpan extends ReplacementSpan implements CachedFrameRectSpan {
  private final DisplayMetrics mDisplayMetrics;
  private final Drawable mDrawable;

  public TextViewImageSpan(DisplayMetrics displayMetrics, Drawable drawable) {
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
    int drawableXPosition = (int) x;
    int drawableYPosition = CustomImageSpanHelper.getYTranslationForDrawable(
        y,
        mDrawable.getIntrinsicHeight(),
        paint.getFontMetricsInt(),
        mDisplayMetrics);

    // Only the position changes here. Width and height stay intrinsic, so getSize keeps returning
    // the same width.
    mDrawable.setBounds(
        drawableXPosition,
        drawableYPosition,
        drawableXPosition + mDrawable.getIntrinsicWidth(),
        drawableYPosition + mDrawable.getIntrinsicHeight());
    mDrawable.draw(canvas);
  }

  @Override
  public int getSize(
      Paint paint,
      CharSequence text,
      int start,
      int end,
      @Nullable Paint.FontMetricsInt fontMetricsInt) {
    // The annotation allows fontMetricsInt to be null, and it is passed to the helper as is.
    CustomImageSpanHelper.adjustFontMetricsIntForImageSpan(
        paint,
        fontMetricsInt,
        mDrawable.getBounds().height());
    return mDrawable.getBounds().width();
  }

  public void setColorFilter(int color) {
    mDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
  }

  @Override
  public void getCachedFrameRect(Rect outRect) {
    // Before the first draw this is (0, 0, width, height). After that, it is the last drawn frame
    // in the coordinates passed to draw.
    outRect.set(mDrawable.getBounds());
  }
}
