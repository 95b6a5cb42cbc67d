/*
 * Posted to the anchor by positionWindow, it later shows or updates the popover at the current
 * anchor, and does nothing once the anchor is unset or collected.
 */
package com.facebook.fbui.popover;

import android.view.View;

class RepositionRunnable implements Runnable {
  final PopoverWindow popover;

  RepositionRunnable(PopoverWindow popover) {
    this.popover = popover;
  }

  @Override
  public void run() {
    View anchor = popover.getAnchorView();
    if (anchor != null) {
      popover.showWindow(anchor, popover.anchorChanged);
    }
  }
}
