package com.facebook.widget.accessibility.delegates;

import android.text.Layout;

/**
 * A view whose text, layout and text size the clickable span delegates read.
 */
public interface ClickableSpanAccessibilityDelegator {
  CharSequence getText();

  Layout getLayout();

  int getTotalPaddingLeft();

  int getTotalPaddingTop();

  float getTextSize();
}
