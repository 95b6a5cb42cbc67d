/*
 * Copies spring values into the helper's position while no drag is in progress, then tells the
 * helper's listener that the position changed.
 */
package com.facebook.rtc.overlay;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class RtcTouchHelper$MySpringListener extends SimpleSpringListener {
  final RtcTouchHelper helper;

  RtcTouchHelper$MySpringListener(final RtcTouchHelper helper) {
    this.helper = helper;
  }

  public void onSpringUpdate(final Spring spring) {
    // During a drag the scroll handler owns the position, so spring updates are skipped, listener
    // notification included.
    if (this.helper.dragging) {
      return;
    }
    if (this.helper.springX != null && this.helper.springY != null) {
      // Any spring other than springX is taken to be springY.
      if (this.helper.springX.equals(spring)) {
        this.helper.posX = (int) this.helper.springX.getCurrentValue();
      }
      else {
        this.helper.posY = (int) this.helper.springY.getCurrentValue();
      }
    }
    this.helper.listener.onPositionChanged();
  }

  public void onSpringAtRest(final Spring spring) {
    final RtcTouchHelper$OnTouchHelperListener listener = this.helper.listener;
  }
}
