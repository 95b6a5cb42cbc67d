// Stand-in for the text layout builder of the maker's text layout library (published separately,
// not fetchable here): text and paint settings in, a StaticLayout out. Its callers use the shrunk
// names (a, b, e, f, g, h) beside the full ones.
package com.facebook.fbui.textlayoutbuilder;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import javax.annotation.Nullable;

public class TextLayoutBuilder {
  private final TextPaint mPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
  private CharSequence mText = "";
  private int mWidth = Integer.MAX_VALUE / 2;
  private boolean mSingleLine;
  private int mMaxLines = Integer.MAX_VALUE;
  @Nullable private TextUtils.TruncateAt mEllipsize;
  private int mBreakStrategy = Layout.BREAK_STRATEGY_SIMPLE;
  private int mHyphenationFrequency = Layout.HYPHENATION_FREQUENCY_NONE;

  public TextLayoutBuilder setText(CharSequence text) {
    mText = text == null ? "" : text;
    return this;
  }

  public CharSequence getText() {
    return mText;
  }

  /** The width the text may take up, in pixels. */
  public TextLayoutBuilder setWidth(int width) {
    mWidth = Math.max(0, width);
    return this;
  }

  public TextLayoutBuilder setTextSize(int size) {
    mPaint.setTextSize(size);
    return this;
  }

  /** The colour of the default state. */
  public TextLayoutBuilder setTextColor(@Nullable ColorStateList colors) {
    if (colors != null) {
      mPaint.setColor(colors.getDefaultColor());
    }
    return this;
  }

  public TextLayoutBuilder setShadowLayer(float radius, float dx, float dy, int color) {
    mPaint.setShadowLayer(radius, dx, dy, color);
    return this;
  }

  public TextLayoutBuilder setTypeface(@Nullable Typeface typeface) {
    mPaint.setTypeface(typeface);
    return this;
  }

  public TextLayoutBuilder setEllipsize(@Nullable TextUtils.TruncateAt ellipsize) {
    mEllipsize = ellipsize;
    return this;
  }

  public TextLayoutBuilder setSingleLine(boolean singleLine) {
    mSingleLine = singleLine;
    return this;
  }

  public TextLayoutBuilder setMaxLines(int maxLines) {
    mMaxLines = maxLines;
    return this;
  }

  /** A Layout break strategy; a negative value keeps the current one. */
  public TextLayoutBuilder setBreakStrategy(int breakStrategy) {
    if (breakStrategy >= 0) {
      mBreakStrategy = breakStrategy;
    }
    return this;
  }

  /** A Layout hyphenation frequency; a negative value keeps the current one. */
  public TextLayoutBuilder setHyphenationFrequency(int frequency) {
    if (frequency >= 0) {
      mHyphenationFrequency = frequency;
    }
    return this;
  }

  public Layout build() {
    int maxLines = mSingleLine ? 1 : mMaxLines;
    return StaticLayout.Builder.obtain(mText, 0, mText.length(), new TextPaint(mPaint), mWidth)
        .setMaxLines(maxLines)
        .setEllipsize(mEllipsize)
        .setBreakStrategy(mBreakStrategy)
        .setHyphenationFrequency(mHyphenationFrequency)
        .build();
  }
}
