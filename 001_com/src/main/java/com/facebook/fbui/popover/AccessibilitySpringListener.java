/*
 * When the popover's view flipper spring comes to rest, moves accessibility focus to the first
 * accessible view inside the flipper, unless the popover has accessibility focus turned off.
 */
package com.facebook.fbui.popover;

import android.view.View;

import com.facebook.accessibility.utils.ViewAccessibilityHelper;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class AccessibilitySpringListener extends SimpleSpringListener {
  final PopoverWindow popover;

  AccessibilitySpringListener(PopoverWindow popover) {
    this.popover = popover;
  }

  @Override
  public void onSpringAtRest(Spring spring) {
    if (popover.accessibilityFocus) {
      View focusTarget = ViewAccessibilityHelper.findFirstAccessibleView(popover.mViewFlipper);
      // If no accessible view is found, focus is left where it is.
      if (focusTarget != null) {
        ViewAccessibilityHelper.performAccessibilityFocus(focusTarget);
      }
    }
  }
}
