/*
 * Handles taps on an emoji view. The first tap selects the bound model and later taps cycle its
 * size. Taps do nothing while no model is bound.
 */
package com.facebook.messaging.montage.composer.doodle;

import android.view.View;

class EmojiViewController$ClickListener implements View.OnClickListener {
  final EmojiViewController controller;

  EmojiViewController$ClickListener(EmojiViewController controller) {
    this.controller = controller;
  }

  @Override
  public void onClick(View view) {
    if (this.controller.model != null) {
      if (!this.controller.model.isSelected()) {
        this.controller.model.setSelected(true);
      } else {
        this.controller.model.cycleSize();
      }
    }

  }
}
