package com.facebook.widget.text;

import android.text.style.ClickableSpan;
import android.widget.TextView;

/** Gets the clicks on a text view's links before the spans themselves. */
public interface SpanLinkHook$Listener {
  /** Returns true when the click was handled, so the span's own onClick is skipped. */
  boolean onSpanClick(ClickableSpan span, TextView textView);

  void onSpanLongClick(ClickableSpan span, TextView textView);
}
