package com.facebook.bonfire.app.dialogs;

import android.view.View;

/**
 * Called when the user taps the button to clear the message
 */
class PartiesFirestarterDialog$11 implements View.OnClickListener {
  final PartiesFirestarterDialog dialog;

  PartiesFirestarterDialog$11(PartiesFirestarterDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    // The text watcher sees the empty text and hides the clear button.
    dialog.messageInput.setText("");
  }

}
