package com.facebook.widget.accessibility.delegates;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import javax.annotation.Nullable;

public class TextViewAccessibilityDelegate<V extends View & ClickableSpanAccessibilityDelegator>
    extends ClickableSpanAccessibilityDelegate {

  private V mView;

  public TextViewAccessibilityDelegate(View view) {
    super(view);
    // An unchecked cast that keeps a V-typed reference, so getText() can be called without casting
    // at each use.
    mView = (V) view;
  }

  public boolean hasNoClickableSpans() {
    final ClickableSpan[] allSpans = getAllClickableSpans();
    return allSpans.length == 0;
  }

  public boolean hasSingleClickableSpan() {
    final ClickableSpan[] allSpans = getAllClickableSpans();
    return allSpans.length == 1;
  }

  public ClickableSpan[] getAllClickableSpans() {
    if (!(mView.getText() instanceof Spanned)) {
      // Returns an empty array rather than null, so callers can read length directly.
      return new ClickableSpan[] {};
    }
    Spanned spannedText = (Spanned) mView.getText();
    return spannedText.getSpans(0, spannedText.length(), ClickableSpan.class);
  }

  /*
   * WARNING: THIS ASSUMES THAT THE SPANS RETURNED BY THE DELEGATE'S LOGIC RETURNS THE SPANS
   * IN THE SAME ORDER AS THEY APPEAR IN THE SPANNABLESTRING.
   */
  @Nullable
  public ClickableSpan getClickableSpan(int index) {
    ClickableSpan[] clickableSpans = getAllClickableSpans();
    return (clickableSpans != null && clickableSpans.length > index) ? clickableSpans[index] : null;
  }

  /*
   * WARNING: THIS ASSUMES THAT THE SPANS RETURNED BY THE DELEGATE'S LOGIC RETURNS THE SPANS IN
   * THE SAME ORDER AS THEY APPEAR IN THE SPANNABLESTRING.
   */
  @Nullable
  public String getDescriptionforSpan(int virtualId) {
    // The +1 skips the virtual root at index 0, so span id 0 reads item 1. This offset only lines
    // up while the virtual root is enabled.
    if (virtualId + 1 < getItems().size()) {
      final AccessibleText item = getItem(virtualId + 1);
      return item != null ? item.description : null;
    }
    return null;
  }
}
