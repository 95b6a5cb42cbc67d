/*
 * Handles taps on a swatch's root view. The first tap checks the controller's bound model, and a
 * tap on an already checked model cycles its brush size, but only while the controller is
 * interactive. With no bound model, taps do nothing.
 */
package com.facebook.messaging.montage.composer.doodle;

import android.view.View;

class ColorViewController$ClickListener implements View.OnClickListener {
  final ColorViewController controller;

  private ColorViewController$ClickListener(ColorViewController colorViewController) {
    this.controller = colorViewController;
  }

  ColorViewController$ClickListener(ColorViewController colorViewController, byte b) {
    this(colorViewController);
  }

  @Override
  public void onClick(View view) {
    if (this.controller.selectedModel != null) {
      if (!this.controller.selectedModel.isChecked()) {
        this.controller.selectedModel.setChecked(true);
      } else if (this.controller.interactive) {
        this.controller.selectedModel.cycleBrushSize();
      }
    }
  }
}
