/*
 * Relays change events from an EmojiViewModel to one EmojiViewController by calling its static
 * updateViewsAnimated.
 */
package com.facebook.messaging.montage.composer.doodle;

class EmojiViewController$ModelListener implements EmojiViewModel$Listener {
  final EmojiViewController controller;

  private EmojiViewController$ModelListener(EmojiViewController controller) {
    this.controller = controller;
  }

  /**
   * The byte argument is unused; this just delegates to the private constructor.
   */
  EmojiViewController$ModelListener(EmojiViewController controller, byte ignored) {
    this(controller);
  }

  @Override
  public final void onModelChanged(EmojiViewModel model) {
    EmojiViewController.updateViewsAnimated(this.controller);
  }
}
