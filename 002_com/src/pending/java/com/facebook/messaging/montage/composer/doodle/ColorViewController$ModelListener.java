/*
 * Turns each notification from the bound ColorViewModel into a controller refresh with animation
 * on, so model changes animate while the refresh done inside bind does not.
 */
package com.facebook.messaging.montage.composer.doodle;

class ColorViewController$ModelListener implements ColorViewModel$Listener {
  final ColorViewController controller;

  private ColorViewController$ModelListener(ColorViewController colorViewController) {
    this.controller = colorViewController;
  }

  ColorViewController$ModelListener(ColorViewController colorViewController, byte b) {
    this(colorViewController);
  }

  @Override
  public final void onModelChanged(ColorViewModel colorViewModel) {
    this.controller.refresh(true);
  }
}
