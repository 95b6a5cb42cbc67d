package com.facebook.widget.text.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

/**
 * Draws a drawable in place of its text, aligned to the line's bottom, baseline or centre, and
 * widens the line's font metrics so that a tall drawable is not clipped.
 */
public class BetterImageSpan extends ReplacementSpan {
  public static final int ALIGN_BOTTOM = 0;
  public static final int ALIGN_BASELINE = 1;
  public static final int ALIGN_CENTER = 2;

  private final Drawable mDrawable;
  private final int mAlignment;
  private final Rect mBounds = new Rect();
  private final Paint.FontMetricsInt mFontMetrics = new Paint.FontMetricsInt();

  public BetterImageSpan(Drawable drawable, int alignment) {
    mDrawable = drawable;
    mAlignment = normalizeAlignment(alignment);
  }

  /** Keeps a known alignment (bottom, baseline or centre); any other value becomes baseline. */
  public static int normalizeAlignment(int alignment) {
    switch (alignment) {
      case ALIGN_BOTTOM:
      case ALIGN_CENTER:
        return alignment;
      default:
        return ALIGN_BASELINE;
    }
  }

  @Override
  public int getSize(
      Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
    mBounds.set(mDrawable.getBounds());
    if (fm != null) {
      paint.getFontMetricsInt(mFontMetrics);
      int offset = getOffsetAboveBaseline(mFontMetrics);
      int top = Math.min(offset, mFontMetrics.ascent);
      int bottom = Math.max(offset + mBounds.height(), mFontMetrics.descent);
      fm.ascent = top;
      fm.top = top;
      fm.descent = bottom;
      fm.bottom = bottom;
    }
    return mBounds.width();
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
    paint.getFontMetricsInt(mFontMetrics);
    int iconTop = y + getOffsetAboveBaseline(mFontMetrics);
    canvas.save();
    canvas.translate(x, iconTop);
    mDrawable.draw(canvas);
    canvas.restore();
  }

  /** Where the drawable's top stands relative to the baseline (negative is above it). */
  private int getOffsetAboveBaseline(Paint.FontMetricsInt fm) {
    int height = mDrawable.getBounds().height();
    switch (mAlignment) {
      case ALIGN_BOTTOM:
        return fm.descent - height;
      case ALIGN_CENTER:
        int textHeight = fm.descent - fm.ascent;
        return fm.ascent + (textHeight - height) / 2;
      default:
        return -height;
    }
  }
}
