/*
 * Forwards every change of the bound model to the controller, which then refreshes color, scale,
 * visibility and selection with animation.
 */
package com.facebook.messaging.montage.composer.doodle;

class ColorViewController$ModelListener implements ColorViewModel$Listener {
  final ColorViewController controller;

  private ColorViewController$ModelListener(ColorViewController controller) {
    this.controller = controller;
  }

  ColorViewController$ModelListener(ColorViewController controller, byte unused) {
    this(controller);
  }

  @Override
  public final void onModelChanged(ColorViewModel model) {
    this.controller.updateViews(true);
  }
}
