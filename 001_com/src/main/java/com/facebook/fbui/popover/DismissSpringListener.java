/*
 * Removes the popover from its window once the dismiss spring comes to rest, so the exit animation
 * finishes before removal.
 */
package com.facebook.fbui.popover;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class DismissSpringListener extends SimpleSpringListener {
  final PopoverWindow popover;

  DismissSpringListener(PopoverWindow popover) {
    this.popover = popover;
  }

  @Override
  public void onSpringAtRest(Spring spring) {
    popover.dismiss();
  }
}
