/*
 * Draws a pill-shaped badge with bold text centered on it. The text is measured and laid out once
 * in the constructor. setBounds widens any bounds too narrow for the text plus horizontal padding.
 * draw fills the rounded background, then translates the canvas so that the prebuilt layout lands
 * centered.
 */
package com.facebook.widget.tiles;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * Draws a text badge on a rounded background.
 */
public class TextBadgeDrawable extends Drawable {
  private static final int HORIZONTAL_PADDING_PX = 8;

  private final Paint textBadgeBackgroundPaint = new Paint();
  private final StaticLayout textLayout;
  private final String text;
  @ColorInt
  private final int textColor;

  public TextBadgeDrawable(String text, int textSize, @ColorInt int textColor, @ColorInt int backgroundColor) {
    this.text = text;
    this.textColor = textColor;

    textBadgeBackgroundPaint.setAntiAlias(true);
    textBadgeBackgroundPaint.setColor(backgroundColor);

    TextPaint textPaint = new TextPaint();
    textPaint.setAntiAlias(true);
    textPaint.setTextSize(textSize);
    textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
    textPaint.setColor(textColor);

    // The layout width is the measured width truncated to an int, so the layout is sized to the
    // text itself and centering is left to draw.
    int textWidth = (int) textPaint.measureText(text);
    textLayout = new StaticLayout(text, textPaint, textWidth, Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);
  }

  public TextBadgeDrawable(String text, @ColorInt int textColor, @ColorInt int backgroundColor) {
    // Text size 20 is in pixels, since TextPaint.setTextSize takes pixels.
    this(text, 20, textColor, backgroundColor);
  }

  @Override
  public void draw(Canvas canvas) {
    Rect bounds = getBounds();

    int boundsHeight = bounds.height();
    int boundsWidth = bounds.width();
    // A corner radius of half the height makes the short ends fully round.
    int circleRadius = bounds.height() / 2;

    // Compute paddings to center text vertically and horizontally
    int verticalTextPadding = (boundsHeight - textLayout.getHeight()) / 2;
    // Both paddings are halves of the leftover space; they go negative, and the text overhangs, if
    // the layout is bigger than the bounds.
    int horizontalTextPadding = (boundsWidth - textLayout.getWidth()) / 2;

    RectF rect = new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
    canvas.drawRoundRect(rect, circleRadius, circleRadius, textBadgeBackgroundPaint);

    canvas.save();
    canvas.translate(bounds.left + horizontalTextPadding, bounds.top + verticalTextPadding);
    textLayout.draw(canvas);
    canvas.restore();
  }

  @Override
  public void setAlpha(int currentValue) {
    // Only the background paint takes alpha; the text paint lives inside the layout and keeps its
    // own alpha.
    textBadgeBackgroundPaint.setAlpha(currentValue);
  }

  @Override
  public void setColorFilter(ColorFilter filter) {
    textBadgeBackgroundPaint.setColorFilter(filter);
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  @Override
  public void setBounds(int left, int top, int right, int bottom) {
    // Expand drawable to always have horizontal padding around text
    int boundsWidth = right - left;
    // Example: a 40px text needs 56px; with 30px bounds each side grows by (56-30)/2 = 13px, and
    // an odd shortfall loses one pixel to integer division.
    int widthWithPadding = textLayout.getWidth() + 2 * HORIZONTAL_PADDING_PX;
    if (widthWithPadding > boundsWidth) {
      super.setBounds(
          left - (widthWithPadding - boundsWidth) / 2,
          top,
          right + (widthWithPadding - boundsWidth) / 2,
          bottom);
    } else {
      super.setBounds(left, top, right, bottom);
    }
  }
}
