/*
 * Whenever the bound model reports any change, the controller redraws its views, passing true.
 */
package com.facebook.messaging.montage.composer.doodle;

class EmojiViewController$ModelListener implements EmojiViewModel$Listener {
  final EmojiViewController controller;

  EmojiViewController$ModelListener(EmojiViewController controller) {
    this.controller = controller;
  }

  @Override
  public final void onModelChanged(EmojiViewModel model) {
    this.controller.refreshViews(true);
  }
}
