/*
 * Unbinds the controller when its view leaves the window. Attaching does nothing, so nothing here
 * rebinds a view that is attached again.
 */
package com.facebook.messaging.montage.composer.doodle;

import android.view.View;

class EmojiViewController$DetachListener implements View.OnAttachStateChangeListener {
  final EmojiViewController controller;

  EmojiViewController$DetachListener(EmojiViewController controller) {
    this.controller = controller;
  }

  @Override
  public void onViewAttachedToWindow(View view) {
  }

  @Override
  public void onViewDetachedFromWindow(View view) {
    this.controller.unbind();
  }
}
