/*
 * Span that sets the paint color and underline from its fields over a background of color 0.
 */
package com.facebook.tagging.model;

import android.text.TextPaint;
import android.text.style.BackgroundColorSpan;

public class MentionSpan extends BackgroundColorSpan {
  private boolean underlined;
  private int color;

  @Override
  public void updateDrawState(TextPaint paint) {
    super.updateDrawState(paint);
    paint.setColor(color);
    // Writes the flag even when false, so any earlier underline is cleared.
    paint.setUnderlineText(underlined);
  }

  protected MentionSpan() {
    super(0);
  }
}
