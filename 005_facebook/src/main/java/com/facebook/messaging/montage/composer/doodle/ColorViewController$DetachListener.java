/*
 * Releases the controller's model when the root view leaves the window. unbindModel removes the
 * model listener and clears the reference, so later model changes no longer touch these views.
 */
package com.facebook.messaging.montage.composer.doodle;

import android.view.View;

class ColorViewController$DetachListener implements View.OnAttachStateChangeListener {
  final ColorViewController controller;

  private ColorViewController$DetachListener(ColorViewController controller) {
    this.controller = controller;
  }

  ColorViewController$DetachListener(ColorViewController controller, byte unused) {
    this(controller);
  }

  @Override
  public final void onViewAttachedToWindow(View view) {
  }

  @Override
  public final void onViewDetachedFromWindow(View view) {
    this.controller.unbindModel();
  }
}
