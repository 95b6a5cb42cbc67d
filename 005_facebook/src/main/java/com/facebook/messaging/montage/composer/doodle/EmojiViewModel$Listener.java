/*
 * Callback an emoji model calls after any of its setters runs.
 */
package com.facebook.messaging.montage.composer.doodle;

public interface EmojiViewModel$Listener {
  void onModelChanged(EmojiViewModel viewModel);
}
