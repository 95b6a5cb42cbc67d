package com.facebook.widget.accessibility.delegates;

import android.text.style.ClickableSpan;

import javax.annotation.Nullable;

/**
 * A clickable span that may give accessibility services its own description.
 */
public abstract class AccessibleClickableSpan extends ClickableSpan {
  /** The description read out for this span, or null to read its text. */
  @Nullable
  public abstract String getAccessibilityDescription();
}
