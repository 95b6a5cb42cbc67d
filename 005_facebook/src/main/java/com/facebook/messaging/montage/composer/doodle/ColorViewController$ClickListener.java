/*
 * Handles taps on the swatch: a first tap selects the bound model, and a tap on an already
 * selected model cycles its size if cycling is enabled. Taps do nothing while no model is bound.
 */
package com.facebook.messaging.montage.composer.doodle;

import android.view.View;

class ColorViewController$ClickListener implements View.OnClickListener {
  final ColorViewController controller;

  private ColorViewController$ClickListener(ColorViewController controller) {
    this.controller = controller;
  }

  ColorViewController$ClickListener(ColorViewController controller, byte unused) {
    this(controller);
  }

  @Override
  public final void onClick(View v) {
    if (this.controller.model == null) {
      return;
    }

    if (!this.controller.model.isSelected()) {
      this.controller.model.setSelected(true);
    } else if (this.controller.cycleEnabled) {
      this.controller.model.cycleSizeIndex();
    }
  }
}
