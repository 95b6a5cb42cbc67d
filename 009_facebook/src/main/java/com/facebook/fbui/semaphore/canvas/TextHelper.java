package com.facebook.fbui.semaphore.canvas;

import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextUtils;

import com.facebook.fbui.semaphore.spec.SemColor;
import com.facebook.fbui.semaphore.spec.SemLayerText;
import com.facebook.fbui.semaphore.spec.SemRect;

import java.util.Locale;

import javax.annotation.Nullable;

/**
 * Turns a text draw call into a text layer: its frame from the paint's width and font metrics at
 * the drawn baseline, and one run in the paint's colour, size and letter spacing.
 */
public class TextHelper {
  private final Paint.FontMetrics mFontMetrics = new Paint.FontMetrics();

  /** Returns null for an empty range, which draws nothing. */
  @Nullable
  public static SemLayerText createTextLayer(
      TextHelper helper, CharSequence text, int start, int end, float x, float y, Paint paint) {
    if (end <= start) {
      return null;
    }
    char[] chars = new char[end - start];
    TextUtils.getChars(text, start, end, chars, 0);
    float width = paint.measureText(text, start, end);
    float left = x;
    if (paint.getTextAlign() == Paint.Align.CENTER) {
      left = x - width / 2f;
    } else if (paint.getTextAlign() == Paint.Align.RIGHT) {
      left = x - width;
    }
    paint.getFontMetrics(helper.mFontMetrics);
    RectF frame = new RectF(left, y + helper.mFontMetrics.ascent, left + width, y + helper.mFontMetrics.descent);
    Typeface typeface = paint.getTypeface();
    String font = typeface != null && typeface.isBold() ? "Roboto-Bold" : "Roboto-Regular";
    float characterSpacing = paint.getLetterSpacing() * paint.getTextSize();
    SemColor color = SemColor.of(paint.getColor());
    SemLayerText layer = new SemLayerText(
        SemRect.of(frame),
        color,
        paint.getTextSize(),
        paint.getFontSpacing(),
        characterSpacing,
        font,
        paint.getTextAlign().name().toLowerCase(Locale.US),
        y);
    layer.appendRun(chars, color, paint.getTextSize(), font, characterSpacing);
    layer.bounds = new RectF(frame);
    layer.textStyle = SemLayerCanvas.UNKNOWN_TEXT_STYLE;
    // Nothing is put between this layer's text and a neighbour's when the reducer joins them.
    layer.fontName = "";
    return layer;
  }

  /** A char array read as a CharSequence, without copying it. */
  public static final class CharArraySequence implements CharSequence {
    private final char[] mChars;

    public CharArraySequence(char[] chars) {
      mChars = chars;
    }

    @Override
    public int length() {
      return mChars.length;
    }

    @Override
    public char charAt(int index) {
      return mChars[index];
    }

    @Override
    public CharSequence subSequence(int start, int end) {
      return new String(mChars, start, end - start);
    }

    @Override
    public String toString() {
      return new String(mChars);
    }
  }
}
