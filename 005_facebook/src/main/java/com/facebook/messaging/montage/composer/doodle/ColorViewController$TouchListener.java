/*
 * Copies finger contact on the swatch into the bound model's pressed flag, which the controller
 * shows as a shrink.
 */
package com.facebook.messaging.montage.composer.doodle;

import android.view.MotionEvent;
import android.view.View;

class ColorViewController$TouchListener implements View.OnTouchListener {
  final ColorViewController controller;

  private ColorViewController$TouchListener(ColorViewController controller) {
    this.controller = controller;
  }

  ColorViewController$TouchListener(ColorViewController controller, byte unused) {
    this(controller);
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    if (this.controller.model != null) {
      // Action 0 is ACTION_DOWN; 1, 3 and 4 are ACTION_UP, ACTION_CANCEL and ACTION_OUTSIDE, and
      // each of them ends the press.
      switch (event.getAction()) {
        case 0:
          this.controller.model.setPressed(true);
          break;
        case 1:
        case 3:
        case 4:
          this.controller.model.setPressed(false);
          break;
      }
    }
    // Returning false leaves the event unconsumed, so the click listener still gets the tap.
    return false;
  }
}
