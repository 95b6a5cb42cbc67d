/*
 * Runs when the emoji picker stops on a centered emoji. The message input being visible is the
 * edit-mode test; in that mode the emoji is shown, the hint is set to its preset, and the index is
 * recomputed.
 */
package com.facebook.bonfire.app.dialogs;

import android.view.View;

class PartiesFirestarterDialog$17 implements PartiesEmojiPickerLayoutManager$OnScrollStopListener {
  final PartiesFirestarterDialog dialog;

  PartiesFirestarterDialog$17(PartiesFirestarterDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onEmojiCentered(String emoji) {
    if (dialog.messageInput.getVisibility() == View.VISIBLE) {
      dialog.emojiText.setText(emoji);

      dialog.messageInput.setHint(dialog.emojiToPreset.get(emoji));
      dialog.selectedEmojiIndex = dialog.findPresetIndex();
    }
  }

}
