/*
 * Copies touch state into the bound model's pressed flag.
 */
package com.facebook.messaging.montage.composer.doodle;

import android.view.MotionEvent;
import android.view.View;

class EmojiViewController$TouchListener implements View.OnTouchListener {
  final EmojiViewController controller;

  EmojiViewController$TouchListener(EmojiViewController controller) {
    this.controller = controller;
  }

  @Override
  public boolean onTouch(View view, MotionEvent ev) {
    if (this.controller.model != null) {
      // These are raw getAction values. 0 is ACTION_DOWN and sets pressed. 1 (ACTION_UP), 3
      // (ACTION_CANCEL) and 4 (ACTION_OUTSIDE) clear it.
      switch(ev.getAction()) {
        case 0:
          this.controller.model.setPressed(true);
          break;
        case 1:
        case 3:
        case 4:
          this.controller.model.setPressed(false);
      }
    }

    // Returning false leaves the event unconsumed, so the view's own touch handling, such as
    // clicks, still runs.
    return false;
  }
}
