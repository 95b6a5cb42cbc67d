/*
 * Draws one emoji string in a given typeface, centered horizontally and scaled to fit its bounds.
 * The constructor measures font metrics once at a 64px nominal size. setBounds turns those ratios
 * into a text size and baseline offset whenever the width or height changes, and draw uses the
 * stored offset. Intrinsic width and height both report the constructor's size.
 */
package com.facebook.ui.emoji;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

class TypefaceEmojiDrawable extends Drawable {

  private final String text;
  private final Paint paint = new Paint();
  private final int size;
  private final float textScale;
  private final float ascentRatio;
  private float baselineOffset = 0f;
  private int lastWidth = 0;
  private int lastHeight = 0;

  TypefaceEmojiDrawable(String stringRep, Typeface typeface, int size) {
    text = stringRep;
    paint.setTypeface(typeface);
    paint.setTextAlign(Paint.Align.CENTER);
    this.size = size;
    float nominalSize = 64f;
    paint.setTextSize(nominalSize);
    Paint.FontMetrics metrics = paint.getFontMetrics();
    // The full ascent-to-descent height is sized to the shorter side divided by 1.0625. For
    // example, if descent minus ascent were 80 at 64px, textScale would be 64/85, about 0.75,
    // giving a text size near 24 for a 32px square.
    float extra = 1f + 1f / 16f;
    textScale = nominalSize / (extra * (metrics.descent - metrics.ascent));
    ascentRatio = -metrics.ascent / nominalSize;
  }

  @Override
  public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    int centerX = (bounds.left + bounds.right) / 2;
    canvas.drawText(text, centerX, bounds.top + baselineOffset, paint);
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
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
  public int getIntrinsicWidth() {
    return size;
  }

  @Override
  public int getIntrinsicHeight() {
    return size;
  }

  @Override
  public void setBounds(int left, int top, int right, int bottom) {
    super.setBounds(left, top, right, bottom);
    int width = right - left;
    int height = bottom - top;
    // Repeated calls with an unchanged size keep the current paint size and offset.
    if (width != lastWidth || height != lastHeight) {
      lastWidth = width;
      lastHeight = height;
      float textSize = textScale * Math.min(width, height);
      paint.setTextSize(textSize);
      baselineOffset = textSize * ascentRatio;
    }
  }
}
