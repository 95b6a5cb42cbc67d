package com.facebook.widget.accessibility.delegates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClickableSpanAccessibilityDelegateTest {

  static class LinkTextView extends TextView implements ClickableSpanAccessibilityDelegator {
    LinkTextView(Context context) {
      super(context);
    }
  }

  @Test
  public void clickingALinkItemRunsItsSpan() {
    final int[] clicks = new int[1];
    SpannableString text = new SpannableString("Read the terms");
    text.setSpan(new ClickableSpan() {
      @Override
      public void onClick(View widget) {
        clicks[0]++;
      }
    }, 9, 14, 0);
    LinkTextView view = new LinkTextView(RuntimeEnvironment.getApplication());
    view.setText(text);
    ClickableSpanAccessibilityDelegate<LinkTextView> delegate =
        new ClickableSpanAccessibilityDelegate<>(view);

    // Item 0 is the whole text, item 1 the link.
    assertEquals("terms", delegate.getItems().get(1).description);
    assertTrue(delegate.getAccessibilityNodeProvider(view)
        .performAction(1, AccessibilityNodeInfoCompat.ACTION_CLICK, null));
    assertEquals(1, clicks[0]);
  }
}
