/*
 * Runs once after a global layout to scroll the emoji picker to the selected emoji, and
 * unregisters itself first so later layouts don't scroll it again.
 */
package com.facebook.bonfire.app.dialogs;

import android.view.ViewTreeObserver;

class PartiesFirestarterDialog$3 implements ViewTreeObserver.OnGlobalLayoutListener {
  final PartiesFirestarterDialog dialog;

  PartiesFirestarterDialog$3(PartiesFirestarterDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onGlobalLayout() {
    dialog.emojiPickerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

    dialog.scrollToSelectedEmoji();
  }

}
