/*
 * Span that colors its text from a stored value over a background of color 0, underlining only
 * when the flag is set.
 */
package com.facebook.tagging.model;

import android.text.TextPaint;
import android.text.style.BackgroundColorSpan;

public class HashtagSpan extends BackgroundColorSpan {
  private boolean underlined;
  private int color;

  @Override
  public void updateDrawState(TextPaint paint) {
    super.updateDrawState(paint);
    paint.setColor(color);
    // When the flag is false, an underline already on the paint is left as it is.
    if (underlined) {
      paint.setUnderlineText(underlined);
    }
  }

  protected HashtagSpan() {
    super(0);
  }
}
