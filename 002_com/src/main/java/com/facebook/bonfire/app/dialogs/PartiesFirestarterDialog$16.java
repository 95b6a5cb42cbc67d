/*
 * Keeps the dialog's canSend flag in step with whether any friend is selected, and refreshes the
 * save-or-send button label only when the flag actually changes.
 */
package com.facebook.bonfire.app.dialogs;

import com.facebook.bonfire.app.friendship.PartiesFriendshipHelper$PartiesFirestarterListener;

class PartiesFirestarterDialog$16 implements PartiesFriendshipHelper$PartiesFirestarterListener {
  final PartiesFirestarterDialog dialog;

  PartiesFirestarterDialog$16(PartiesFirestarterDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onSelectionEmptyChanged(boolean hasSelection) {
    if (dialog.canSend != hasSelection) {
      dialog.canSend = hasSelection;
      dialog.updateSendButton();
    }
  }

}
