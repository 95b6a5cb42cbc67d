/*
 * Re-lays out the shown popover before each draw of the anchor's view tree; with ALWAYS_LAYOUT
 * off, it refreshes only until the first pass sets drawn.
 */
package com.facebook.fbui.popover;

import android.view.ViewTreeObserver;

class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
  final PopoverWindow popover;

  public PreDrawListener(PopoverWindow popover) {
    this.popover = popover;
  }

  @Override
  public boolean onPreDraw() {
    if (PopoverWindow.ALWAYS_LAYOUT || !popover.drawn) {
      popover.refresh();
      popover.drawn = true;
    }
    // Returning true lets the draw go ahead.
    return true;
  }
}
