package com.facebook.ui.emoji;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * Represents an emoji Typeface font glyph.
 *
 * The text size is scaled so that the glyph fits the drawable bounds.
 */
public class TypefaceEmojiDrawable extends Drawable {

  private final String text;
  private final Paint paint = new Paint();
  private final float scaleFactor;
  private final float ascentRatio;
  private final int intrinsicSize;

  public TypefaceEmojiDrawable(String text, Typeface face, int desiredSize) {
    this.text = text;
    paint.setTypeface(face);

    paint.setTextAlign(Paint.Align.CENTER);

    intrinsicSize = desiredSize;

    // Metrics are sampled at a fixed 64 px; setBounds scales from these ratios.
    final int scaledTextSize = 64;
    paint.setTextSize(scaledTextSize);

    // Assumes the size of the line will be the descent - ascent.
    // The extra 1.0 / 16.0 provides aesthetic padding between the emoji
    // and the drawable boundary.
    Paint.FontMetrics fm = paint.getFontMetrics();
    float textHeight = (fm.descent - fm.ascent) *
        (1.0f + (1.0f / 16.0f));

    // E.g. ascent -48, descent 16: height 64 * 17/16 = 68, scaleFactor 64/68 ≈ 0.94, ascentRatio
    // 0.75.
    scaleFactor = scaledTextSize / textHeight;
    ascentRatio = -fm.ascent / scaledTextSize;
  }

  // Last bounds size, so the text size is only recomputed when it changes.
  private float textOffsetY = 0.0f;
  private int lastWidth = 0;
  private int lastHeight = 0;

  @Override
  public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    // Int division before widening, so odd widths round the center down.
    float x = (bounds.left + bounds.right) / 2;
    float y = bounds.top + textOffsetY;

    canvas.drawText(text, x, y, paint);
  }

  @Override
  public void setAlpha(int alpha) {
    paint.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(ColorFilter cf) {
    paint.setColorFilter(cf);
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  @Override
  public int getIntrinsicWidth() {
    return intrinsicSize;
  }

  @Override
  public int getIntrinsicHeight() {
    return intrinsicSize;
  }

  @Override
  public void setBounds(int left, int top, int right, int bottom) {
    super.setBounds(left, top, right, bottom);

    int w = right - left;
    int h = bottom - top;
    // Bounds start at 0x0, so a first call with empty bounds keeps text size 64 and offset 0.
    if (w == lastWidth && h == lastHeight) {
      return;
    }
    lastWidth = w;
    lastHeight = h;

    // The y value is the baseline, so we need to adjust according to how much
    // of the emoji is above the baseline.
    float textSize = scaleFactor * Math.min(w, h);
    paint.setTextSize(textSize);
    textOffsetY = ascentRatio * textSize;
  }
}
